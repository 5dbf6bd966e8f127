/*
 * Sends the outcome of one asynchronous inviteIntoRoom call back over the connection it arrived
 * on. The handler finishes by calling onComplete or onError. A void success becomes an empty
 * result struct, and a failure becomes either a result holding the TalkException or an
 * internal-error application exception. Every message is written through the stored process
 * function with the request's sequence id. If writing throws, the error is logged and the frame
 * buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteIntoRoomCallback
    implements AsyncMethodCallback<Void> {
    /**
     * Sequence id from the request header, copied into each reply so the caller can pair it with
     * its call.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.inviteIntoRoom outer;

    @Override
    public void onComplete(Void response) {
      TalkService.inviteIntoRoom_result result = new TalkService.inviteIntoRoom_result();
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.inviteIntoRoom_result result = new TalkService.inviteIntoRoom_result();
      byte msgType = TMessageType.REPLY;
      if (e instanceof TalkException) {
        result.e = (TalkException)e;
        result.setEIsSet(true);
        msg = result;
      } else {
        // Any exception other than TalkException is reduced to an INTERNAL_ERROR application
        // exception carrying only its message text, sent with the EXCEPTION message type.
        msgType = TMessageType.EXCEPTION;
        msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        this.function.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        this.frameBuffer.close();
      }
    }

    InviteIntoRoomCallback(TalkService.AsyncProcessor.inviteIntoRoom outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
