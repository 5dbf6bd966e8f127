/*
 * Sends the outcome of an asynchronous getUserTicket request back over a nonblocking Thrift server
 * connection. The three private fields fixed by the constructor, the handler function, frame
 * buffer and sequence id, are all a reply needs. A returned Ticket becomes the success value of a
 * getUserTicket_result, and a failure becomes either that result with its e field set or an
 * application exception.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetUserTicketCallback implements AsyncMethodCallback<Ticket> {
    GetUserTicketCallback(TalkService.AsyncProcessor.getUserTicket outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getUserTicket outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Ticket o) {
      TalkService.getUserTicket_result result = new TalkService.getUserTicket_result();
      // Only the success field is filled in before the result is written.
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
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getUserTicket_result result = new TalkService.getUserTicket_result();
      // A TalkException is cast and stored so the client receives it as a typed exception in a
      // normal REPLY.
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
        // Same handling as a failed success write.
        frameBuffer.close();
      }
    }
  }
