package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerUserid call, echoing seqid so the client pairs it with its
 * request.
 */
class RegisterUseridCallback implements AsyncMethodCallback<Boolean> {
   final TalkService.AsyncProcessor.registerUserid this$0;
   private final AsyncProcessFunction val$fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer val$frameBuffer;
   private final int val$seqid;

   RegisterUseridCallback(TalkService.AsyncProcessor.registerUserid processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.this$0 = processor;
      this.val$fcall = function;
      this.val$frameBuffer = frameBuffer;
      this.val$seqid = seqid;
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
         this.val$fcall.sendResponse(this.val$frameBuffer, result, (byte)2, this.val$seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.val$frameBuffer.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = 2;
      TSerializable msg;
      // A TalkException goes in field e under REPLY (2); anything else becomes EXCEPTION (3) with
      // INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         TalkException e1 = (TalkException)e;
         TalkService.registerUserid_result result = new TalkService.registerUserid_result();
         result.e = e1;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = 3;
         msg = new TApplicationException(6, e.getMessage());
      }

      try {
         this.val$fcall.sendResponse(this.val$frameBuffer, msg, msgType, this.val$seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.val$frameBuffer.close();
      }

   }
}
