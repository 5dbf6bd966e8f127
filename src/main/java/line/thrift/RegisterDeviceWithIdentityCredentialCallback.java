/*
 * Sends the single response for one asynchronous registerDeviceWithIdentityCredential request,
 * whose handler yields a string. The constructor fixes the process function, frame buffer and
 * seqid that every later write uses. When the handler finishes, onComplete puts the string in the
 * result's success field, while onError returns a TalkException inside the result or turns any
 * other exception into an INTERNAL_ERROR application exception. Both methods pass their message to
 * fcall.sendResponse, and a failed write is logged and closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerDeviceWithIdentityCredential call, echoing seqid so the client
 * pairs reply and request.
 */
class RegisterDeviceWithIdentityCredentialCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerDeviceWithIdentityCredential outer;
   /**
    * Supplies sendResponse, which writes the message under the given type and seqid.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Buffer of the requesting connection; closed whenever a reply cannot be written.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Request sequence id, echoed in both success and failure replies.
    */
   private final int seqid;

   RegisterDeviceWithIdentityCredentialCallback(TalkService.AsyncProcessor.registerDeviceWithIdentityCredential processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   /**
    * Sends the handler's string back as the call's return value.
    */
   @Override
   public void onComplete(String o) {
      TalkService.registerDeviceWithIdentityCredential_result result = new TalkService.registerDeviceWithIdentityCredential_result();
      // Whatever string the handler passed in is what the client's call receives.
      result.success = o;

      try {
         // Type 2 is REPLY, carrying the returned string in success.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         // Logging and then closing the buffer keeps the exception inside onComplete.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      // Left as REPLY for a TalkException; set to EXCEPTION for anything else.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException is packed into field e and sent as a normal REPLY, so the client can
      // rethrow it typed.
      if (e instanceof TalkException) {
         TalkService.registerDeviceWithIdentityCredential_result result = new TalkService.registerDeviceWithIdentityCredential_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Other failures go out as EXCEPTION (3) with INTERNAL_ERROR (6); only the message is
         // kept.
         msgType = TMessageType.EXCEPTION;
         // The message may be null, giving an error with no text. A RuntimeException on seqid 14
         // reaches the client as EXCEPTION tagged 14 with code INTERNAL_ERROR.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed rather than rethrown.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
