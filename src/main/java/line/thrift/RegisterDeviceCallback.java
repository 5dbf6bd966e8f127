package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerDevice call; seqid ties the reply to the client's request.
 */
class RegisterDeviceCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerDevice this$0;
   private final AsyncProcessFunction val$fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer val$frameBuffer;
   private final int val$seqid;

   RegisterDeviceCallback(TalkService.AsyncProcessor.registerDevice processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.this$0 = processor;
      this.val$fcall = function;
      this.val$frameBuffer = frameBuffer;
      this.val$seqid = seqid;
   }

   @Override
   public void onComplete(String o) {
      TalkService.registerDevice_result result = new TalkService.registerDevice_result();
      result.success = o;

      try {
         // Type 2 is REPLY, with the returned string in success.
         this.val$fcall.sendResponse(this.val$frameBuffer, result, (byte)2, this.val$seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.val$frameBuffer.close();
      }
   }

   public void onError(Exception e) {
      byte msgType = 2;
      TSerializable msg;
      // A TalkException stays typed: it goes in field e of the result and is still sent as REPLY.
      if (e instanceof TalkException) {
         TalkException e1 = (TalkException)e;
         TalkService.registerDevice_result result = new TalkService.registerDevice_result();
         result.e = e1;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Anything else becomes EXCEPTION (3) with INTERNAL_ERROR (6), keeping only the message.
         msgType = 3;
         msg = new TApplicationException(6, e.getMessage());
      }

      try {
         this.val$fcall.sendResponse(this.val$frameBuffer, msg, msgType, this.val$seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed; nothing is rethrown.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.val$frameBuffer.close();
      }

   }
}
