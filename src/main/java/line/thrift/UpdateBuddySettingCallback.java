/*
 * Turns the completion or failure of an asynchronous updateBuddySetting call into a Thrift reply
 * on the captured frame buffer, tagged with the captured sequence id. Success sends an empty
 * result. A TalkException is sent inside the result, and any other exception becomes a
 * TApplicationException. A failed write is logged and closes the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateBuddySettingCallback implements AsyncMethodCallback<Void> {
  UpdateBuddySettingCallback(final TalkService.AsyncProcessor.updateBuddySetting owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateBuddySetting owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // With no return value, the empty result struct written as a REPLY is how the client learns
    // the update succeeded.
    TalkService.updateBuddySetting_result result = new TalkService.updateBuddySetting_result();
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
    TalkService.updateBuddySetting_result result = new TalkService.updateBuddySetting_result();
    // Only TalkException is a declared error here: it is stored in the result's e field with isset
    // set and stays a REPLY.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Every other exception is flattened to INTERNAL_ERROR plus its message and is sent with the
      // EXCEPTION message type.
      msgType = TMessageType.EXCEPTION;
      msg = new TApplicationException(
          TApplicationException.INTERNAL_ERROR,
          e.getMessage());
    }
    try {
      fcall.sendResponse(frameBuffer, msg, msgType, seqid);
    } catch (Exception ex) {
      // The error is logged and the frame buffer closed; nothing is rethrown from the callback.
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      frameBuffer.close();
    }
  }
}
