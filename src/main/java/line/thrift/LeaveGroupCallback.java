/*
 * Completes one asynchronous leaveGroup request by writing its reply to the connection. onComplete
 * has no value to return and sends an empty result struct. onError sends the TalkException inside
 * a result struct, or converts any other exception into an INTERNAL_ERROR application exception
 * with the EXCEPTION message type. Every write uses the stored process function and frame buffer
 * with the request's sequence id. A failed write is logged, and the frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LeaveGroupCallback
    implements AsyncMethodCallback<Void> {
    /**
     * Sequence id of the original request, repeated in each reply so the client can pair them.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.leaveGroup outer;

    @Override
    public void onComplete(Void response) {
      TalkService.leaveGroup_result result = new TalkService.leaveGroup_result();
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.leaveGroup_result result = new TalkService.leaveGroup_result();
      byte msgType = TMessageType.REPLY;
      // TalkException is the declared error and travels as a normal REPLY; everything else is
      // reported as an EXCEPTION message.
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

    LeaveGroupCallback(TalkService.AsyncProcessor.leaveGroup outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
