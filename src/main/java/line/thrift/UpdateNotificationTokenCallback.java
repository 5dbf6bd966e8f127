/*
 * Turns the result of an asynchronous updateNotificationToken call into a Thrift message on the
 * request's frame buffer, always tagged with the request's sequence id. Success produces an empty
 * result struct. A TalkException is embedded in that struct, and any other exception produces a
 * TApplicationException instead. Errors thrown while writing are logged and cause the frame buffer
 * to be closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateNotificationTokenCallback implements AsyncMethodCallback<Void> {
  UpdateNotificationTokenCallback(final TalkService.AsyncProcessor.updateNotificationToken owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateNotificationToken owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // The call returns Void, so the empty result struct sent as a REPLY is the confirmation the
    // client waits for.
    TalkService.updateNotificationToken_result result = new TalkService.updateNotificationToken_result();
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
    // The message type stays REPLY for declared errors and switches to EXCEPTION only for other
    // exceptions.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateNotificationToken_result result = new TalkService.updateNotificationToken_result();
    // A TalkException goes into field e with its isset flag raised, so it arrives as the method's
    // declared exception inside a reply.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other exception is reduced to an INTERNAL_ERROR TApplicationException carrying
      // e.getMessage(), which may be null.
      msgType = TMessageType.EXCEPTION;
      msg = new TApplicationException(
          TApplicationException.INTERNAL_ERROR,
          e.getMessage());
    }
    try {
      fcall.sendResponse(frameBuffer, msg, msgType, seqid);
    } catch (Exception ex) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      frameBuffer.close();
    }
  }
}
