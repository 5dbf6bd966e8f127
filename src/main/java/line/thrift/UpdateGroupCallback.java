/*
 * Sends the reply for an asynchronous updateGroup call over the captured frame buffer, using the
 * captured sequence id on every path. Success writes an empty result. A TalkException is embedded
 * in the result, and any other exception is replaced by an INTERNAL_ERROR TApplicationException.
 * If writing the reply throws, the exception is logged and the frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateGroupCallback implements AsyncMethodCallback<Void> {
  UpdateGroupCallback(final TalkService.AsyncProcessor.updateGroup owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateGroup owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // No value is returned, so an empty result struct sent as a REPLY is the whole success reply.
    TalkService.updateGroup_result result = new TalkService.updateGroup_result();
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
    // REPLY is the default and is replaced by EXCEPTION only in the branch for undeclared
    // exceptions.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateGroup_result result = new TalkService.updateGroup_result();
    // The declared TalkException is stored in field e with its isset flag raised and is sent as a
    // normal REPLY.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Other exceptions keep only e.getMessage(), possibly null, wrapped in an INTERNAL_ERROR
      // TApplicationException.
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
