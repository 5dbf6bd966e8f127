/*
 * Answers one asynchronous getRoom request on a nonblocking Thrift server once the handler
 * finishes. It holds the handler function, the connection's frame buffer and the request's
 * sequence id, all fixed at construction. onComplete wraps the returned Room as the success value,
 * and onError maps the failure to a typed reply or an application exception.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetRoomCallback implements AsyncMethodCallback<Room> {
    GetRoomCallback(TalkService.AsyncProcessor.getRoom outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getRoom outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Room o) {
      TalkService.getRoom_result result = new TalkService.getRoom_result();
      result.success = o;
      try {
        // Writes a REPLY tagged with the original seqid so the client pairs it with its call.
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        // Write failures are not propagated to the caller; they are logged and the frame buffer is
        // closed.
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getRoom_result result = new TalkService.getRoom_result();
      if (e instanceof TalkException) {
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        // Non-TalkException failures switch the message type from REPLY to EXCEPTION, so the
        // client sees an application error.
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
