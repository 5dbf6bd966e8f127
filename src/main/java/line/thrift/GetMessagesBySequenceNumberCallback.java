/*
 * Answers an asynchronous getMessagesBySequenceNumber request on a Thrift nonblocking server once
 * its handler finishes. A list of messages arrives in onComplete and a failure in onError. Each
 * method wraps its input in the call's result struct or an application exception and hands it to
 * the stored process function for writing.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings({"rawtypes", "unchecked"})
class GetMessagesBySequenceNumberCallback implements AsyncMethodCallback<List<Message>>
{
  private final TalkService.AsyncProcessor.getMessagesBySequenceNumber outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  // Copied from the request so the client can pair the reply with its call.
  private final int seqid;

  GetMessagesBySequenceNumberCallback(TalkService.AsyncProcessor.getMessagesBySequenceNumber outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(List<Message> o) {
    TalkService.getMessagesBySequenceNumber_result result = new TalkService.getMessagesBySequenceNumber_result();
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // A write failure is logged above and then the frame buffer is closed; normal sends return
    // before this line.
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getMessagesBySequenceNumber_result();
    // A TalkException is carried inside the result struct in field e, marked as set, and the
    // message type stays REPLY.
    if (e instanceof TalkException) {
      ((TalkService.getMessagesBySequenceNumber_result)msg).e = (TalkException)e;
      ((TalkService.getMessagesBySequenceNumber_result)msg).setEIsSet(true);
    }
    else {
      msgType = TMessageType.EXCEPTION;
      // Every other failure is reported as INTERNAL_ERROR.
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
