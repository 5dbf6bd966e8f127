/*
 * Writes the single response to one asynchronous registerBuddyUserid request, whose handler
 * returns nothing. The constructor stores the process function, frame buffer and seqid. onComplete
 * sends an empty result as REPLY. onError sends a TalkException inside the result, or any other
 * failure as an INTERNAL_ERROR application exception. Both go through fcall.sendResponse with the
 * stored buffer and seqid, and if that write throws, the error is logged and the buffer closed
 * instead of propagating.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerBuddyUserid call, echoing seqid so the client can match it.
 */
class RegisterBuddyUseridCallback implements AsyncMethodCallback<Void> {
   final TalkService.AsyncProcessor.registerBuddyUserid outer;
   /**
    * Provides sendResponse, which serializes the chosen message under a given type and seqid.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Buffer of the connection the request came from; it receives the reply.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Request sequence id, copied into the reply so it matches the request.
    */
   private final int seqid;

   RegisterBuddyUseridCallback(TalkService.AsyncProcessor.registerBuddyUserid processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   /**
    * Ignores its Void argument, which carries no value.
    */
   @Override
   public void onComplete(Void o) {
      // Nothing is returned, so the empty result alone signals success.
      TalkService.registerBuddyUserid_result result = new TalkService.registerBuddyUserid_result();

      try {
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // Logged and followed by closing the buffer, so the write failure does not escape.
         this.frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      // REPLY by default; only non-TalkException failures switch it.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException travels in field e of the result under REPLY (2), so the client sees the
      // typed error.
      if (e instanceof TalkException) {
         TalkService.registerBuddyUserid_result result = new TalkService.registerBuddyUserid_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Other exceptions are reduced to EXCEPTION (3) with INTERNAL_ERROR (6) and their
         // message.
         msgType = TMessageType.EXCEPTION;
         // The message may be null, giving an error without text. For example, a RuntimeException
         // on seqid 10 yields an EXCEPTION frame tagged 10 with code INTERNAL_ERROR.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed instead of propagating.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
