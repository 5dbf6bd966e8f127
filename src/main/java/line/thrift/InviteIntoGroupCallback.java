/*
 * Writes the reply for one asynchronous inviteIntoGroup request once its handler finishes.
 * onComplete sends an empty result struct as a REPLY, and onError sends either a result carrying
 * the TalkException or an INTERNAL_ERROR application exception. Both paths write through the
 * stored process function onto the stored frame buffer under the request's sequence id. A failed
 * write is logged and closes that frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteIntoGroupCallback
    implements AsyncMethodCallback<Void> {
    /**
     * Echoed in every reply so the client can match the response to its request.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.inviteIntoGroup outer;

    @Override
    public void onComplete(Void response) {
      TalkService.inviteIntoGroup_result result = new TalkService.inviteIntoGroup_result();
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.inviteIntoGroup_result result = new TalkService.inviteIntoGroup_result();
      byte msgType = TMessageType.REPLY;
      // TalkException is the declared error, so it travels inside a normal REPLY; any other
      // exception is sent as an EXCEPTION message instead.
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
        this.frameBuffer.close();
      }
    }

    InviteIntoGroupCallback(TalkService.AsyncProcessor.inviteIntoGroup outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
