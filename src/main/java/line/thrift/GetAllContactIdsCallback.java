/*
 * Reports the outcome of an asynchronous getAllContactIds call to the requesting client through
 * its frame buffer. The two callback paths build either a result struct or an application
 * exception, then write it using the process function and the sequence id captured when the
 * callback was created.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetAllContactIdsCallback implements AsyncMethodCallback<List<String>> {
  private final AsyncProcessFunction function;
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * The request's sequence id, echoed so the client can match the reply to the call that produced
   * it.
   */
  private final int seqid;
  final TalkService.AsyncProcessor.getAllContactIds owner;
  GetAllContactIdsCallback(TalkService.AsyncProcessor.getAllContactIds owner, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
    this.owner = owner;
    this.function = function;
    this.frameBuffer = frameBuffer;
    this.seqid = seqid;
  }

  @Override
  public void onComplete(List<String> response) {
    TalkService.getAllContactIds_result result = new TalkService.getAllContactIds_result();
    // The list of contact ids is stored in the success field and written as a REPLY.
    result.success = response;

    try {
      function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
    } catch (Exception e) {
      // If the write throws, nothing more can be sent for this request, so the error is logged and
      // the frame buffer closed.
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      frameBuffer.close();
    }
  }

  @Override
  public void onError(Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;

    TalkService.getAllContactIds_result result = new TalkService.getAllContactIds_result();
    // TalkException has a dedicated field in the result, so it is returned as a REPLY with e set.
    if (e instanceof TalkException) {
      result.e = (TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // Any other failure is sent as an EXCEPTION message using INTERNAL_ERROR and the exception's
      // message.
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    }

    try {
      function.sendResponse(frameBuffer, msg, msgType, seqid);
    } catch (Exception ex) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      frameBuffer.close();
    }
  }
}
