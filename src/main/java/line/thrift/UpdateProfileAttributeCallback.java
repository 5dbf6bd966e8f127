/*
 * Turns the result of one asynchronous updateProfileAttribute handler into a single Thrift
 * response on a nonblocking server's frame buffer. An instance is built per request from the
 * processing function, the frame buffer and the sequence id, and the handler then calls onComplete
 * or onError. onComplete sends an empty result. onError sends either a result carrying the
 * TalkException or a TApplicationException. Every send goes through fcall.sendResponse with seqid,
 * and the frame buffer is closed only when that send throws.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one asynchronous updateProfileAttribute call; seqid is echoed so the client can match
 * the reply to its request.
 */
class UpdateProfileAttributeCallback implements AsyncMethodCallback<Void> {
   /**
    * Each instance is tied to one request through seqid; its fields are final and are filled only
    * here.
    */
   UpdateProfileAttributeCallback(TalkService.AsyncProcessor.updateProfileAttribute owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.owner = owner;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   /**
    * The call has no return value, so an empty result struct is sent as a REPLY (message type 2).
    */
   public void onComplete(Void response) {
      TalkService.updateProfileAttribute_result result = new TalkService.updateProfileAttribute_result();

      try {
         // On success the frame buffer is not closed here.
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // A failed write is logged and the frame buffer is closed, with no retry.
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TalkService.updateProfileAttribute_result result = new TalkService.updateProfileAttribute_result();
      TSerializable msg;
      // TalkException is the declared error and travels inside a REPLY result; anything else
      // becomes an EXCEPTION (type 3) with INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         // Only the exception's message text reaches the client, not its class or stack trace.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.fb.close();
      }

   }

   final TalkService.AsyncProcessor.updateProfileAttribute owner;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   private final int seqid;
}
