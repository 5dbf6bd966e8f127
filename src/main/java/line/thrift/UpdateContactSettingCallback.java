/*
 * Writes the reply for an asynchronous updateContactSetting call onto the frame buffer it was
 * created with, reusing the stored sequence id so the reply matches its request. On success an
 * empty result struct is sent. On failure either a result holding a TalkException or a
 * TApplicationException is sent. If the write itself throws, the error is logged and the frame
 * buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateContactSettingCallback implements AsyncMethodCallback<Void> {
  UpdateContactSettingCallback(final TalkService.AsyncProcessor.updateContactSetting owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateContactSetting owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // Nothing is returned, so the empty result struct written as a REPLY is the acknowledgement.
    TalkService.updateContactSetting_result result = new TalkService.updateContactSetting_result();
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
    // REPLY is kept for success and for TalkException; EXCEPTION is used only in the
    // undeclared-error branch.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateContactSetting_result result = new TalkService.updateContactSetting_result();
    // TalkException travels as data: it is stored in the result's e field with its isset flag
    // raised.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Other exceptions become a generic INTERNAL_ERROR TApplicationException, keeping only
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
