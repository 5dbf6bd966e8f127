/*
 * Returns the outcome of one asynchronous leaveRoom request to the client. A void success sends an
 * empty result struct as a REPLY. A TalkException sends that struct with its exception field set,
 * and any other exception sends an INTERNAL_ERROR application exception as EXCEPTION. Each message
 * is written through the stored process function onto the stored frame buffer with the request's
 * sequence id. If the write fails, the error is logged and the frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LeaveRoomCallback
    implements AsyncMethodCallback<Void> {
    /**
     * Taken from the request and echoed in every reply so the client can pair responses with
     * calls.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.leaveRoom outer;

    @Override
    public void onComplete(Void response) {
      TalkService.leaveRoom_result result = new TalkService.leaveRoom_result();
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.leaveRoom_result result = new TalkService.leaveRoom_result();
      byte msgType = TMessageType.REPLY;
      if (e instanceof TalkException) {
        result.e = (TalkException)e;
        result.setEIsSet(true);
        msg = result;
      } else {
        msgType = TMessageType.EXCEPTION;
        msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        this.function.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        // A failed write is only logged before this frame buffer is closed; the exception is not
        // passed back to the handler.
        this.frameBuffer.close();
      }
    }

    LeaveRoomCallback(TalkService.AsyncProcessor.leaveRoom outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
