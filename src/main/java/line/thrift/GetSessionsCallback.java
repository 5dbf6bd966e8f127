/*
 * Completes an asynchronous getSessions request on a nonblocking Thrift server by writing the
 * handler's outcome to the client. Three final fields set by the processor at construction tie the
 * callback to one request: the function that serializes responses, the connection's frame buffer
 * and the sequence id. A list of LoginSession becomes the success value, and a failure becomes a
 * typed or generic error.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetSessionsCallback implements AsyncMethodCallback<java.util.List<LoginSession>> {
    GetSessionsCallback(TalkService.AsyncProcessor.getSessions outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getSessions outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(java.util.List<LoginSession> o) {
      TalkService.getSessions_result result = new TalkService.getSessions_result();
      // An empty list is a valid success value and is sent unchanged.
      result.success = o;
      try {
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      // Starts as REPLY and changes only when the exception is not a TalkException.
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getSessions_result result = new TalkService.getSessions_result();
      if (e instanceof TalkException) {
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
        msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        function.sendResponse(frameBuffer, msg, msgType, seqid);
      } catch (java.lang.Exception ex) {
        // A failed error write is handled like a failed success write: logged, then the frame
        // buffer is closed.
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        frameBuffer.close();
      }
    }
  }
