/*
 * Delivers to the client, over the nonblocking server's frame buffer, the UserAuthStatus that a
 * verifyIdentityCredentialWithResult handler produces, or the exception it fails with. onComplete
 * and onError each fill in a message. Each hands it, together with the stored frame buffer and
 * sequence id, to the same sendResponse call. Whether the client sees a declared error or an
 * internal one depends only on the exception's class.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one asynchronous verifyIdentityCredentialWithResult call with its UserAuthStatus; seqid
 * is echoed so the client can match the reply.
 */
class VerifyIdentityCredentialWithResultCallback implements AsyncMethodCallback<UserAuthStatus> {
   /**
    * No checks are made here; the arguments are kept as given for the later reply.
    */
   VerifyIdentityCredentialWithResultCallback(TalkService.AsyncProcessor.verifyIdentityCredentialWithResult owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.owner = owner;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   /**
    * The handler's object is placed in the result by reference, then written as a REPLY (type 2).
    */
   public void onComplete(UserAuthStatus response) {
      TalkService.verifyIdentityCredentialWithResult_result result = new TalkService.verifyIdentityCredentialWithResult_result();
      // An object field needs no isset flag, since its presence is the non-null reference; a null
      // response therefore goes out with success unset.
      result.success = response;

      try {
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // A failed write is logged and the frame buffer is closed, with no retry.
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TalkService.verifyIdentityCredentialWithResult_result result = new TalkService.verifyIdentityCredentialWithResult_result();
      TSerializable msg;
      // A declared TalkException goes inside a REPLY (type 2); anything else becomes an EXCEPTION
      // (type 3) with INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         // Only the message text reaches the client; the original exception's class is lost.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.fb.close();
      }

   }

   final TalkService.AsyncProcessor.verifyIdentityCredentialWithResult owner;
   private final AsyncProcessFunction fcall;
   /**
    * The buffer that receives the reply and that is closed when writing it fails.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   private final int seqid;
}
