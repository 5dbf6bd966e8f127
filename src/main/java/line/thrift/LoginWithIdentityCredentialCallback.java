/*
 * Sends the string result of one asynchronous loginWithIdentityCredential request back to the
 * client. onComplete puts the returned string into the result struct and writes it as a REPLY.
 * onError sends a TalkException inside the result struct, or any other exception as an
 * INTERNAL_ERROR application exception. Each write goes through the stored process function onto
 * the stored frame buffer with the request's sequence id, and a failed write is logged before the
 * frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class LoginWithIdentityCredentialCallback
    implements AsyncMethodCallback<String> {
    /**
     * Echoed in every reply so the client can match the response to its login call.
     */
    private final int seqid;
    final TalkService.AsyncProcessor.loginWithIdentityCredential outer;

    @Override
    public void onComplete(String o) {
      TalkService.loginWithIdentityCredential_result result = new TalkService.loginWithIdentityCredential_result();
      // No isset call is needed here: a reference field counts as set when it is non-null, so a
      // null o leaves success unset in the reply.
      result.success = o;
      try {
        this.function.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        this.frameBuffer.close();
      }
    }

    public void onError(Exception e) {
      TSerializable msg;
      TalkService.loginWithIdentityCredential_result result = new TalkService.loginWithIdentityCredential_result();
      byte msgType = TMessageType.REPLY;
      // Only the declared TalkException can be carried in the result struct; any other failure
      // becomes an application exception.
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

    LoginWithIdentityCredentialCallback(TalkService.AsyncProcessor.loginWithIdentityCredential outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = outer;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
    }

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  }
