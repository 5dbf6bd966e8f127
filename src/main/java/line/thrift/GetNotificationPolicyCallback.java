/*
 * Finishes an asynchronous getNotificationPolicy call on a Thrift nonblocking server. It turns the
 * handler's list of notification types, or its exception, into a response written to the request's
 * frame buffer. Every send goes through the process function held in fcall and is tagged with the
 * stored sequence id.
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
class GetNotificationPolicyCallback implements AsyncMethodCallback<List<NotificationType>>
{
  private final TalkService.AsyncProcessor.getNotificationPolicy outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final int seqid;

  GetNotificationPolicyCallback(TalkService.AsyncProcessor.getNotificationPolicy outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(List<NotificationType> o) {
    TalkService.getNotificationPolicy_result result = new TalkService.getNotificationPolicy_result();
    // The list is stored by reference in success, not copied.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // The buffer is closed only after a failed send, once the exception has been logged.
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getNotificationPolicy_result();
    // A TalkException stays a typed error: it fills the result struct's e field and is sent as a
    // REPLY.
    if (e instanceof TalkException) {
      ((TalkService.getNotificationPolicy_result)msg).e = (TalkException)e;
      ((TalkService.getNotificationPolicy_result)msg).setEIsSet(true);
    }
    else {
      msgType = TMessageType.EXCEPTION;
      // Other exceptions become INTERNAL_ERROR, carrying the original exception's message and no
      // stack trace.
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
