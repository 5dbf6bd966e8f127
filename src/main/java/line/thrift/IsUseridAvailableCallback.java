/*
 * Sends back the boolean result of one asynchronous isUseridAvailable request. On success the
 * value is unboxed into the result struct, flagged as set, and written as a REPLY. On failure a
 * TalkException is returned inside the result struct, and any other exception becomes an
 * INTERNAL_ERROR application exception of type EXCEPTION. All writes use the stored process
 * function, frame buffer and request sequence id. A write error is logged, and the frame buffer is
 * then closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class IsUseridAvailableCallback
    implements AsyncMethodCallback<Boolean> {
    /**
     * The request's sequence id, repeated in each reply so the caller can pair the response with
     * its call.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.isUseridAvailable outer;

    @Override
    public void onComplete(Boolean o) {
      TalkService.isUseridAvailable_result result = new TalkService.isUseridAvailable_result();
      // o must not be null: the unboxing is outside the try, so a null value throws before
      // anything is sent.
      result.success = o.booleanValue();
      // A primitive field has no null to signal absence, so this flag is what marks the answer as
      // present.
      result.setSuccessIsSet(true);
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.isUseridAvailable_result result = new TalkService.isUseridAvailable_result();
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
        this.frameBuffer.close();
      }
    }

    IsUseridAvailableCallback(TalkService.AsyncProcessor.isUseridAvailable outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
