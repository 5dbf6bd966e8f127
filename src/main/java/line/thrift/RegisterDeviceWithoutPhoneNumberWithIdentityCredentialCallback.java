/*
 * Delivers the result of one asynchronous registerDeviceWithoutPhoneNumberWithIdentityCredential
 * call as a single response on the request's frame buffer. The process function, buffer and
 * sequence id are fixed at construction. onComplete wraps the returned string in the call's result
 * struct, and onError wraps a TalkException or converts anything else. Both then share one
 * sendResponse call with log-and-close handling when writing throws.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerDeviceWithoutPhoneNumberWithIdentityCredential call, echoing
 * seqid so the client can match it to its request.
 */
class RegisterDeviceWithoutPhoneNumberWithIdentityCredentialCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumberWithIdentityCredential outer;
   /**
    * Supplies sendResponse, which writes the header with the given type and seqid, then the body,
    * into frameBuffer.
    */
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Never changes after construction, so success and error replies for this request carry the
    * same id.
    */
   private final int seqid;

   RegisterDeviceWithoutPhoneNumberWithIdentityCredentialCallback(TalkService.AsyncProcessor.registerDeviceWithoutPhoneNumberWithIdentityCredential processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   @Override
   public void onComplete(String o) {
      TalkService.registerDeviceWithoutPhoneNumberWithIdentityCredential_result result = new TalkService.registerDeviceWithoutPhoneNumberWithIdentityCredential_result();
      result.success = o;

      try {
         // Type 2 is REPLY, carrying the returned string in success.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // Closing ends this request's connection; the exception is not rethrown to the code that
         // called onComplete.
         this.frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException goes in field e of the result and is sent as REPLY, so the client rethrows
      // it typed.
      if (e instanceof TalkException) {
         TalkService.registerDeviceWithoutPhoneNumberWithIdentityCredential_result result = new TalkService.registerDeviceWithoutPhoneNumberWithIdentityCredential_result();
         result.e = (TalkException)e;
         // Flags e as set while success stays empty, so the reply holds only the exception.
         result.setEIsSet(true);
         msg = result;
      } else {
         // Other exceptions are sent as EXCEPTION (3) with INTERNAL_ERROR (6); only the message
         // text is kept.
         msgType = TMessageType.EXCEPTION;
         // Only e.getMessage() is copied, so an exception without a message produces an
         // INTERNAL_ERROR with a null message.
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
