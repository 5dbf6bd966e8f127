/*
 * Writes the outcome of an asynchronous updateNotificationTokenWithBytes call back to the client
 * through the frame buffer it captured, under the sequence id of the request it answers.
 * onComplete sends an empty result struct. onError chooses between a result struct holding a
 * TalkException and a TApplicationException, depending on the exception type. In both methods a
 * failed write is logged and closes the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateNotificationTokenWithBytesCallback implements AsyncMethodCallback<Void> {
  UpdateNotificationTokenWithBytesCallback(final TalkService.AsyncProcessor.updateNotificationTokenWithBytes owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateNotificationTokenWithBytes owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // Nothing is returned, so the empty result struct written as a REPLY is the success
    // acknowledgement.
    TalkService.updateNotificationTokenWithBytes_result result = new TalkService.updateNotificationTokenWithBytes_result();
    try {
      fcall.sendResponse(frameBuffer, result, TMessageType.REPLY, seqid);
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      frameBuffer.close();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onError(Exception e) {
    // REPLY is the default; only an exception other than TalkException changes it to EXCEPTION.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateNotificationTokenWithBytes_result result = new TalkService.updateNotificationTokenWithBytes_result();
    // A TalkException is stored in field e with its isset flag set, so the declared error arrives
    // inside a normal reply.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other exception is wrapped as INTERNAL_ERROR with e.getMessage(), possibly null, and
      // sent with the EXCEPTION message type.
      msgType = TMessageType.EXCEPTION;
      msg = new TApplicationException(
          TApplicationException.INTERNAL_ERROR,
          e.getMessage());
    }
    try {
      fcall.sendResponse(frameBuffer, msg, msgType, seqid);
    } catch (Exception ex) {
      // The write error is logged and the frame buffer closed, so the exception does not escape
      // the callback.
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      frameBuffer.close();
    }
  }
}
