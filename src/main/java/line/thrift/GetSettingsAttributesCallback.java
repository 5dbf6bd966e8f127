/*
 * Writes the outcome of an asynchronous getSettingsAttributes call back to the waiting client on a
 * nonblocking Thrift server. The processor supplies the response-writing function, the
 * connection's frame buffer and the request's sequence id, which every reply reuses. A Settings
 * value is sent as the success field of a getSettingsAttributes_result, while errors are split by
 * whether they are a TalkException.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetSettingsAttributesCallback implements AsyncMethodCallback<Settings> {
    GetSettingsAttributesCallback(TalkService.AsyncProcessor.getSettingsAttributes outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getSettingsAttributes outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Settings o) {
      TalkService.getSettingsAttributes_result result = new TalkService.getSettingsAttributes_result();
      result.success = o;
      try {
        // The seqid from the request is echoed so the client can match this reply.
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
      TalkService.getSettingsAttributes_result result = new TalkService.getSettingsAttributes_result();
      if (e instanceof TalkException) {
        // Stored in the result's e field so the client gets the service's declared exception
        // instead of a generic one.
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
        // Only the message text survives; the original exception type and stack trace are not
        // sent.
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
