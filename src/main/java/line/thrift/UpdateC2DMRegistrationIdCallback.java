/*
 * Reports the result of an asynchronous updateC2DMRegistrationId call back over the request's
 * frame buffer, always under the original sequence id. onComplete sends an empty result struct.
 * onError sends a result struct holding a TalkException, or a TApplicationException for any other
 * error. Both paths log a write failure and then close the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UpdateC2DMRegistrationIdCallback implements AsyncMethodCallback<Void> {
  UpdateC2DMRegistrationIdCallback(final TalkService.AsyncProcessor.updateC2DMRegistrationId owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.updateC2DMRegistrationId owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(Void response) {
    // The method returns Void, so an empty result sent as a REPLY is the whole success response.
    TalkService.updateC2DMRegistrationId_result result = new TalkService.updateC2DMRegistrationId_result();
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
    // The type stays REPLY unless the exception falls outside the declared TalkException.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.updateC2DMRegistrationId_result result = new TalkService.updateC2DMRegistrationId_result();
    // A TalkException is placed in field e with its isset flag raised, so the client gets the
    // declared error inside a normal reply.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other exception, for example an IllegalStateException, goes out as an INTERNAL_ERROR
      // TApplicationException carrying e.getMessage() and typed EXCEPTION.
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
