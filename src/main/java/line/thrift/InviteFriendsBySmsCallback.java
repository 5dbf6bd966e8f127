/*
 * Finishes an asynchronous inviteFriendsBySms request, a call with no return value, on a
 * nonblocking Thrift server. The processor builds the callback with the handler function, the
 * connection's frame buffer and the request's sequence id, and the handler then signals success or
 * failure. A success sends an empty inviteFriendsBySms_result, and a failure sends either a typed
 * TalkException or a generic application exception.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class InviteFriendsBySmsCallback implements AsyncMethodCallback<Void> {
    InviteFriendsBySmsCallback(TalkService.AsyncProcessor.inviteFriendsBySms outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.inviteFriendsBySms outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Void o) {
      // No success field is set because the call returns Void; an empty REPLY acknowledges it.
      TalkService.inviteFriendsBySms_result result = new TalkService.inviteFriendsBySms_result();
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
      TalkService.inviteFriendsBySms_result result = new TalkService.inviteFriendsBySms_result();
      if (e instanceof TalkException) {
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        // Non-TalkException errors go out as EXCEPTION messages whose INTERNAL_ERROR carries only
        // e.getMessage().
        msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
        msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        function.sendResponse(frameBuffer, msg, msgType, seqid);
      } catch (java.lang.Exception ex) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        // As in onComplete, a write failure is logged and the buffer closed.
        frameBuffer.close();
      }
    }
  }
