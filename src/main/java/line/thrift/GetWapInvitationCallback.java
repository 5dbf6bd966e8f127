/*
 * Answers one asynchronous getWapInvitation request on a nonblocking Thrift server once the
 * handler has produced a WapInvitation or failed. The processor passes in the response-writing
 * function, the connection's frame buffer and the request sequence id. onComplete writes a REPLY
 * with the invitation as success, and onError writes either a REPLY carrying a TalkException or an
 * EXCEPTION message.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetWapInvitationCallback implements AsyncMethodCallback<WapInvitation> {
    GetWapInvitationCallback(TalkService.AsyncProcessor.getWapInvitation outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getWapInvitation outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Copied into every response so the client can tell which request it answers.
     */
    private final int seqid;

    @Override
    public void onComplete(WapInvitation o) {
      TalkService.getWapInvitation_result result = new TalkService.getWapInvitation_result();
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
      // Defaults to REPLY because a TalkException is still delivered as an ordinary result.
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getWapInvitation_result result = new TalkService.getWapInvitation_result();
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
        // A failed write leaves nothing to retry here, so the frame buffer is closed after
        // logging.
        frameBuffer.close();
      }
    }
  }
