/*
 * Carries the result of an asynchronous getSystemConfiguration request back to the client of a
 * nonblocking Thrift server. Each instance serves a single request, identified by the frame buffer
 * and sequence id given at construction together with the function that serializes the response.
 * onComplete wraps the SystemConfiguration in a getSystemConfiguration_result, and onError
 * separates the service's own TalkException from any other failure.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetSystemConfigurationCallback implements AsyncMethodCallback<SystemConfiguration> {
    GetSystemConfigurationCallback(TalkService.AsyncProcessor.getSystemConfiguration outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getSystemConfiguration outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Request sequence id, echoed in the reply header so the client can pair reply and request.
     */
    private final int seqid;

    @Override
    public void onComplete(SystemConfiguration o) {
      TalkService.getSystemConfiguration_result result = new TalkService.getSystemConfiguration_result();
      result.success = o;
      try {
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        // Closing the frame buffer after a failed write is the only recovery; nothing is retried.
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getSystemConfiguration_result result = new TalkService.getSystemConfiguration_result();
      if (e instanceof TalkException) {
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        // Exceptions other than TalkException have no slot in the result, so they are reported as
        // an INTERNAL_ERROR application exception.
        msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
        msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        function.sendResponse(frameBuffer, msg, msgType, seqid);
      } catch (java.lang.Exception ex) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        frameBuffer.close();
      }
    }
  }
