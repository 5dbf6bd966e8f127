/*
 * Returns the boolean answer of one asynchronous isIdentityIdentifierAvailable request to the
 * client. onComplete copies the handler's result into the result struct and sends it as a REPLY.
 * onError sends a TalkException inside that struct, or sends any other exception as an
 * INTERNAL_ERROR application exception. Every message goes through the stored process function
 * onto the stored frame buffer with the request's sequence id, and a failed write is logged before
 * the frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class IsIdentityIdentifierAvailableCallback
    implements AsyncMethodCallback<Boolean> {
    private final int seqid;
    final TalkService.AsyncProcessor.isIdentityIdentifierAvailable outer;

    @Override
    public void onComplete(Boolean o) {
      TalkService.isIdentityIdentifierAvailable_result result = new TalkService.isIdentityIdentifierAvailable_result();
      // Unboxing runs before the try block, so o must be non-null; a null value throws here before
      // any reply is written.
      result.success = o.booleanValue();
      // success is a primitive boolean that cannot be null, so this isset flag is what marks it
      // present in the reply.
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
      TalkService.isIdentityIdentifierAvailable_result result = new TalkService.isIdentityIdentifierAvailable_result();
      byte msgType = TMessageType.REPLY;
      // Only the declared TalkException fits in the result struct; other exceptions fall through
      // to the application-exception branch.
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

    IsIdentityIdentifierAvailableCallback(TalkService.AsyncProcessor.isIdentityIdentifierAvailable outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
