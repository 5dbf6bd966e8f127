/*
 * Delivers the outcome of an asynchronous updateCustomModeSettings call to the client through the
 * captured frame buffer, tagged with the request's sequence id. A success sends an empty result. A
 * TalkException is sent inside the result struct, and any other exception is downgraded to a
 * TApplicationException. Whenever sendResponse throws, the callback logs the error and closes the
 * frame buffer rather than letting the exception escape.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateCustomModeSettingsCallback implements AsyncMethodCallback<Void> {
  UpdateCustomModeSettingsCallback(final TalkService.AsyncProcessor.updateCustomModeSettings owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateCustomModeSettings owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // No value is returned, so an empty result struct sent as a REPLY is the success response.
    TalkService.updateCustomModeSettings_result result = new TalkService.updateCustomModeSettings_result();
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
    // The default REPLY type covers success and declared errors; it changes only for undeclared
    // exceptions.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateCustomModeSettings_result result = new TalkService.updateCustomModeSettings_result();
    // The declared TalkException is set on field e with its isset flag, so it reaches the client
    // as a typed error in a normal reply.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other exception becomes INTERNAL_ERROR with e.getMessage(); its type and stack trace
      // are not sent.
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
