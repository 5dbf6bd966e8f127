/*
 * Sends the outcome of an asynchronous unblockRecommendation call back to the client over the
 * request's frame buffer, always under the request's sequence id so the client can match reply to
 * request. Success and failure each build one Thrift message. If writing that message throws, the
 * error is logged and the frame buffer is closed instead of being propagated.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UnblockRecommendationCallback implements AsyncMethodCallback<Void> {
  UnblockRecommendationCallback(final TalkService.AsyncProcessor.unblockRecommendation owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.unblockRecommendation owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // The call yields no value, so an empty result struct sent as a REPLY is itself the success
    // signal.
    TalkService.unblockRecommendation_result result = new TalkService.unblockRecommendation_result();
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
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.unblockRecommendation_result result = new TalkService.unblockRecommendation_result();
    // A TalkException is the declared error: it is carried inside the result struct with its isset
    // flag raised, and it still goes out as a normal REPLY.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other exception is reported as an INTERNAL_ERROR TApplicationException carrying
      // e.getMessage(), which may be null, and the message type switches to EXCEPTION.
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
