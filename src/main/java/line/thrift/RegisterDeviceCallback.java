/*
 * Answers one asynchronous registerDevice request, whose handler produces a string. The process
 * function, frame buffer and seqid are captured at construction. onComplete sends the string in
 * the result's success field as a REPLY. onError sends a TalkException inside the result, or maps
 * any other exception to an INTERNAL_ERROR application exception. All writes go through
 * fcall.sendResponse with the stored buffer and seqid, and a write that throws is logged and
 * closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerDevice call; seqid ties the reply to the client's request.
 */
class RegisterDeviceCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerDevice outer;
   /**
    * Its sendResponse serializes the message into frameBuffer.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Connection buffer receiving this request's reply; closed when a write fails.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   private final int seqid;

   RegisterDeviceCallback(TalkService.AsyncProcessor.registerDevice processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   /**
    * Returns the handler's string to the client.
    */
   @Override
   public void onComplete(String o) {
      TalkService.registerDevice_result result = new TalkService.registerDevice_result();
      // This string is exactly what the client's registerDevice call returns.
      result.success = o;

      try {
         // Type 2 is REPLY, with the returned string in success.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // Logged, then the buffer is closed, so onComplete does not throw.
         this.frameBuffer.close();
      }
   }

   public void onError(Exception e) {
      // Stays REPLY for a TalkException and becomes EXCEPTION otherwise.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException stays typed: it goes in field e of the result and is still sent as REPLY.
      if (e instanceof TalkException) {
         TalkService.registerDevice_result result = new TalkService.registerDevice_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Anything else becomes EXCEPTION (3) with INTERNAL_ERROR (6), keeping only the message.
         msgType = TMessageType.EXCEPTION;
         // e's message may be null. For example, an IllegalStateException on seqid 13 becomes
         // EXCEPTION tagged 13 with code INTERNAL_ERROR.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed; nothing is rethrown.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
