/*
 * Writes the result of an asynchronous getNextMessages call back to the client of a Thrift
 * nonblocking server. On success the message list goes into the result struct and is sent as a
 * REPLY. On failure it sends either a declared TalkException inside that struct or an
 * INTERNAL_ERROR application exception.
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
class GetNextMessagesCallback implements AsyncMethodCallback<List<Message>>
{
  private final TalkService.AsyncProcessor.getNextMessages outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  // Sequence id of the request; a call made with seqid 12 gets its reply, or its error, under
  // seqid 12.
  private final int seqid;

  GetNextMessagesCallback(TalkService.AsyncProcessor.getNextMessages outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(List<Message> o) {
    TalkService.getNextMessages_result result = new TalkService.getNextMessages_result();
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      // Returning here skips the close below, so the buffer stays open after a successful write.
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getNextMessages_result();
    if (e instanceof TalkException) {
      ((TalkService.getNextMessages_result)msg).e = (TalkException)e;
      ((TalkService.getNextMessages_result)msg).setEIsSet(true);
    }
    else {
      // The EXCEPTION message type tells the client this is an application error rather than a
      // normal reply.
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
