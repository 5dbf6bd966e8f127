/*
 * Writes the outcome of an asynchronous unregisterUserAndDevice call to the request's frame
 * buffer, reusing the request's sequence id for every reply. A string result is wrapped in the
 * method's result struct. A TalkException is wrapped in that same struct, and any other exception
 * becomes a generic application error. A write failure in either path is logged and ends with the
 * frame buffer being closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings("rawtypes")
class UnregisterUserAndDeviceCallback implements AsyncMethodCallback<String> {
  UnregisterUserAndDeviceCallback(final TalkService.AsyncProcessor.unregisterUserAndDevice owner,
      final AsyncProcessFunction fcall,
      final AbstractNonblockingServer.AsyncFrameBuffer fb,
      final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.frameBuffer = fb;
    this.seqid = seqid;
  }

  final TalkService.AsyncProcessor.unregisterUserAndDevice owner;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int seqid;

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(String response) {
    TalkService.unregisterUserAndDevice_result result = new TalkService.unregisterUserAndDevice_result();
    // The returned string, null included, is copied into success as it is and forms the only
    // payload of the REPLY.
    result.success = response;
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
    // The message type starts as REPLY, and only the branch for undeclared exceptions changes it
    // to EXCEPTION.
    byte msgType = TMessageType.REPLY;
    TSerializable msg;
    TalkService.unregisterUserAndDevice_result result = new TalkService.unregisterUserAndDevice_result();
    // The declared TalkException goes into the result's e field with isset set, so the client
    // receives it as a typed failure inside a normal reply.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // For example, a NullPointerException reaches the client as an INTERNAL_ERROR
      // TApplicationException with the exception's message, not as a TalkException.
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
