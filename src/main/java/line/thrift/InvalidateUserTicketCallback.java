/*
 * Reports completion of an asynchronous invalidateUserTicket request, which returns no value, back
 * to the client of a nonblocking Thrift server. The constructor stores the response-writing
 * function, the connection's frame buffer and the request sequence id. onComplete sends an empty
 * result as a plain acknowledgement. onError sends a TalkException inside the result, or any other
 * failure as an application exception.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class InvalidateUserTicketCallback implements AsyncMethodCallback<Void> {
    InvalidateUserTicketCallback(TalkService.AsyncProcessor.invalidateUserTicket outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.invalidateUserTicket outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Void o) {
      // Void carries no value, so o is ignored and the empty result alone tells the client the
      // call succeeded.
      TalkService.invalidateUserTicket_result result = new TalkService.invalidateUserTicket_result();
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
      TalkService.invalidateUserTicket_result result = new TalkService.invalidateUserTicket_result();
      // The only field set here is e, for the declared TalkException.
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
        // Logged and closed rather than rethrown.
        frameBuffer.close();
      }
    }
  }
