/*
 * Answers an asynchronous updateDeviceInfo request by writing one Thrift message to the request's
 * frame buffer under the request's sequence id. onComplete writes an empty result struct. onError
 * writes the result struct holding a TalkException, or an INTERNAL_ERROR TApplicationException for
 * anything else. A failure while writing is logged and closes the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateDeviceInfoCallback implements AsyncMethodCallback<Void> {
  UpdateDeviceInfoCallback(final TalkService.AsyncProcessor.updateDeviceInfo owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateDeviceInfo owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // The operation returns Void, so the empty result sent as a REPLY is the only success signal.
    TalkService.updateDeviceInfo_result result = new TalkService.updateDeviceInfo_result();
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
    // The type remains REPLY unless the exception is not a TalkException.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateDeviceInfo_result result = new TalkService.updateDeviceInfo_result();
    // A TalkException is carried in field e with isset raised, so the client can tell this
    // declared error apart from an internal failure.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // For example, a RuntimeException with message "x" is sent as an EXCEPTION-typed
      // TApplicationException with code INTERNAL_ERROR and message "x".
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
