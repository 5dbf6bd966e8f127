/*
 * Completes an asynchronous getMessageBoxWrapUpList call on a Thrift nonblocking server. It
 * serializes either the handler's response or its failure into the frame buffer of the originating
 * request. The process function, frame buffer and sequence id are fixed at construction and shared
 * by both callback methods.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings({"rawtypes", "unchecked"})
class GetMessageBoxWrapUpListCallback implements AsyncMethodCallback<TMessageBoxWrapUpResponse>
{
  private final TalkService.AsyncProcessor.getMessageBoxWrapUpList outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  GetMessageBoxWrapUpListCallback(TalkService.AsyncProcessor.getMessageBoxWrapUpList outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(TMessageBoxWrapUpResponse o) {
    TalkService.getMessageBoxWrapUpList_result result = new TalkService.getMessageBoxWrapUpList_result();
    // The handler's response becomes the success field of the generated result struct and is sent
    // as a REPLY.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Reached only if sendResponse threw, since a successful write returns above; the frame buffer
    // is then closed.
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getMessageBoxWrapUpList_result();
    if (e instanceof TalkException) {
      ((TalkService.getMessageBoxWrapUpList_result)msg).e = (TalkException)e;
      ((TalkService.getMessageBoxWrapUpList_result)msg).setEIsSet(true);
    }
    else {
      // Exceptions other than TalkException are not part of the declared result, so they are sent
      // as a TApplicationException with message type EXCEPTION.
      msgType = TMessageType.EXCEPTION;
      msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      return;
    } catch (Exception ex) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    this.fb.close();
  }
}
