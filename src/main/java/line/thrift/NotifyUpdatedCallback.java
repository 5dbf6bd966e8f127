package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one notifyUpdated call, tagged with seqid so the client pairs it with its
 * request.
 */
class NotifyUpdatedCallback implements AsyncMethodCallback<Void> {
   final TalkService.AsyncProcessor.notifyUpdated this$0;
   private final AsyncProcessFunction val$fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer val$frameBuffer;
   private final int val$seqid;

   NotifyUpdatedCallback(TalkService.AsyncProcessor.notifyUpdated processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.this$0 = processor;
      this.val$fcall = function;
      this.val$frameBuffer = frameBuffer;
      this.val$seqid = seqid;
   }

   @Override
   public void onComplete(Void o) {
      // The call returns nothing, so an empty result is the whole success reply.
      TalkService.notifyUpdated_result result = new TalkService.notifyUpdated_result();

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
      // A TalkException goes inside the result as field e under REPLY (2), so the client can
      // rethrow it typed.
      if (e instanceof TalkException) {
         TalkException e1 = (TalkException)e;
         TalkService.notifyUpdated_result result = new TalkService.notifyUpdated_result();
         result.e = e1;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Anything else goes out as EXCEPTION (3) with INTERNAL_ERROR (6), keeping only the
         // message.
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
