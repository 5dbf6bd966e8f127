/*
 * Sends the single response to one asynchronous registerBuddyUser request, whose handler produces
 * a string. Construction captures the process function, frame buffer and request seqid. The
 * handler then calls onComplete, which wraps the string in the result's success field, or onError,
 * which picks a typed TalkException reply or an INTERNAL_ERROR application exception. Each path
 * hands its message to fcall.sendResponse with the stored buffer and seqid, and a write failure is
 * logged and closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerBuddyUser call, echoing seqid so the client matches it to its
 * request.
 */
class RegisterBuddyUserCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerBuddyUser outer;
   /**
    * Its sendResponse writes the message into frameBuffer.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Connection buffer for this request's reply; closed if the write throws.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Echoed unchanged in every reply this callback sends.
    */
   private final int seqid;

   RegisterBuddyUserCallback(TalkService.AsyncProcessor.registerBuddyUser processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   @Override
   public void onComplete(String o) {
      TalkService.registerBuddyUser_result result = new TalkService.registerBuddyUser_result();
      // The handler's string becomes the value returned to the client's call.
      result.success = o;

      try {
         // Type 2 is REPLY, carrying the returned string in success.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // Closing after logging keeps the exception inside onComplete.
         this.frameBuffer.close();
      }
   }

   public void onError(Exception e) {
      // Replaced by EXCEPTION only when the failure is not a TalkException.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException is a declared result, so it is packed into field e and sent as REPLY, not
      // as an exception message.
      if (e instanceof TalkException) {
         TalkService.registerBuddyUser_result result = new TalkService.registerBuddyUser_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Any other failure is sent as EXCEPTION (3), INTERNAL_ERROR (6), with only its message
         // text.
         msgType = TMessageType.EXCEPTION;
         // e's message may be null. A failure with IllegalArgumentException on seqid 2 reaches the
         // client as EXCEPTION tagged 2 with code INTERNAL_ERROR.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // Same handling as in onComplete: log, then close the buffer.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
