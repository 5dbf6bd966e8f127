/*
 * Sends the result of an asynchronous getServerTime request back through a nonblocking Thrift
 * server. The constructor captures the handler function, frame buffer and sequence id that both
 * callbacks later use to write the response. The Long outcome is unboxed into a primitive field,
 * which needs its isset flag raised before it is serialized.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetServerTimeCallback implements AsyncMethodCallback<java.lang.Long> {
    GetServerTimeCallback(TalkService.AsyncProcessor.getServerTime outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getServerTime outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(java.lang.Long o) {
      TalkService.getServerTime_result result = new TalkService.getServerTime_result();
      // Auto-unboxing here means a null o throws NullPointerException before the try block, so no
      // reply is sent from this method.
      result.success = o;
      // A primitive long has no null to mark absence, so without this flag the reply would carry
      // no success value.
      result.setSuccessIsSet(true);
      try {
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getServerTime_result result = new TalkService.getServerTime_result();
      // The declared TalkException is returned as a normal REPLY with field e set; other
      // exceptions become INTERNAL_ERROR.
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
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        frameBuffer.close();
      }
    }
  }
