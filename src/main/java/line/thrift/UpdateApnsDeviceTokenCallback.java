/*
 * Completes an asynchronous updateApnsDeviceToken request by serialising either an empty result, a
 * result holding a TalkException, or a TApplicationException onto the request's frame buffer. Each
 * reply carries the stored sequence id. An exception thrown while writing is logged, and the frame
 * buffer is then closed rather than the exception being rethrown to the caller.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateApnsDeviceTokenCallback implements AsyncMethodCallback<Void> {
  UpdateApnsDeviceTokenCallback(final TalkService.AsyncProcessor.updateApnsDeviceToken owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateApnsDeviceToken owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // No value comes back from this operation, so the empty result struct is the whole success
    // reply.
    TalkService.updateApnsDeviceToken_result result = new TalkService.updateApnsDeviceToken_result();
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
    // REPLY is the default and is kept for success and for TalkException; only other exceptions
    // change it.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateApnsDeviceToken_result result = new TalkService.updateApnsDeviceToken_result();
    // TalkException is the service's declared error, so it is stored in field e with its isset
    // flag raised and sent in a normal REPLY.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Other failures become an INTERNAL_ERROR TApplicationException built from e.getMessage(),
      // which may be null.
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
