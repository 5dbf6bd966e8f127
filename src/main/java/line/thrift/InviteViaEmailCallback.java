/*
 * Delivers the response for one asynchronous inviteViaEmail request when its handler signals
 * completion or failure. Success writes an empty result struct as a REPLY. A TalkException is
 * placed in that struct's exception field and is also sent as a REPLY, while any other exception
 * becomes an INTERNAL_ERROR application exception sent as EXCEPTION. Each write goes through the
 * stored process function to the stored frame buffer, tagged with the request's sequence id.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteViaEmailCallback
    implements AsyncMethodCallback<Void> {
    /**
     * Kept from the incoming request and repeated in each reply so the client can match them up.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.inviteViaEmail outer;

    @Override
    public void onComplete(Void response) {
      TalkService.inviteViaEmail_result result = new TalkService.inviteViaEmail_result();
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.inviteViaEmail_result result = new TalkService.inviteViaEmail_result();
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
        // After a failed write the error is only logged and this frame buffer is closed; nothing
        // is rethrown to the handler.
        this.frameBuffer.close();
      }
    }

    InviteViaEmailCallback(TalkService.AsyncProcessor.inviteViaEmail outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
