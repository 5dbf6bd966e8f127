/*
 * Sends the boolean outcome of one asynchronous registerUserid call, or its failure, as one
 * response on the request's frame buffer. The buffer and sequence id are fixed per instance.
 * onComplete and onError each build a message and pass it with the stored seqid to the process
 * function's sendResponse. If writing throws, either method logs through the service logger and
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
 * Sends the reply for one registerUserid call, echoing seqid so the client pairs it with its
 * request.
 */
class RegisterUseridCallback implements AsyncMethodCallback<Boolean> {
   final TalkService.AsyncProcessor.registerUserid outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Copied into both success and error replies, so whichever path runs answers the same request.
    */
   private final int seqid;

   RegisterUseridCallback(TalkService.AsyncProcessor.registerUserid processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   @Override
   public void onComplete(Boolean o) {
      TalkService.registerUserid_result result = new TalkService.registerUserid_result();
      // Unboxing a null o throws NullPointerException before any reply is written.
      result.success = o.booleanValue();
      // success is a primitive boolean, so the set flag is what marks false as a real answer
      // rather than an absent one.
      result.setSuccessIsSet(true);

      try {
         // For example, onComplete(Boolean.FALSE) sends a REPLY whose success is false with its
         // set flag on.
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException goes in field e under REPLY (2); anything else becomes EXCEPTION (3) with
      // INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         TalkService.registerUserid_result result = new TalkService.registerUserid_result();
         result.e = (TalkException)e;
         // Only e is flagged; success keeps its default false with its flag off.
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         // The message text is the only detail copied; the class and stack trace stay on the
         // server.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
