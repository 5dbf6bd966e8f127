/*
 * Turns the finished outcome of one asynchronous registerDeviceWithoutPhoneNumber call into one
 * response written to the request's frame buffer. Each instance is bound at construction to a
 * process function, a frame buffer and a sequence id, none of which change. Whichever of
 * onComplete or onError runs builds a message, picks its type and hands both to sendResponse with
 * the stored seqid.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerDeviceWithoutPhoneNumber call; seqid lets the client match it to
 * its request.
 */
class RegisterDeviceWithoutPhoneNumberCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumber outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   private final int seqid;

   RegisterDeviceWithoutPhoneNumberCallback(TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumber processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   @Override
   public void onComplete(String o) {
      TalkService.registerDeviceWithoutPhoneNumber_result result = new TalkService.registerDeviceWithoutPhoneNumber_result();
      // A null o is stored unchanged; nothing checks it before sending.
      result.success = o;

      try {
         // Type 2 is REPLY, with the returned string in success.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      // Starts as REPLY and changes only in the else branch, so a TalkException and a success
      // share the same message type.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException is a declared outcome: it rides in field e of the result under REPLY (2).
      if (e instanceof TalkException) {
         TalkService.registerDeviceWithoutPhoneNumber_result result = new TalkService.registerDeviceWithoutPhoneNumber_result();
         result.e = (TalkException)e;
         // Marks e as present; success stays unset, so the result carries only the exception.
         result.setEIsSet(true);
         msg = result;
      } else {
         // Any other exception becomes EXCEPTION (3), INTERNAL_ERROR (6), keeping just its
         // message.
         msgType = TMessageType.EXCEPTION;
         // For example, an exception with a null message yields an INTERNAL_ERROR whose message is
         // also null; the exception's class is not sent.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed; the exception stays inside the
         // callback.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
