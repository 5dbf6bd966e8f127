/*
 * Completes one asynchronous notifyUpdated request by writing its single response frame. The
 * constructor records the process function, frame buffer and seqid. The handler then calls
 * onComplete or onError: success sends an empty result, a TalkException is returned inside the
 * result, and any other exception becomes an INTERNAL_ERROR application exception. Every path ends
 * in fcall.sendResponse with the stored buffer and seqid, and a failed write is logged and closes
 * the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one notifyUpdated call, tagged with seqid so the client pairs it with its
 * request.
 */
class NotifyUpdatedCallback implements AsyncMethodCallback<Void> {
   final TalkService.AsyncProcessor.notifyUpdated outer;
   /**
    * Its sendResponse serializes the chosen message into frameBuffer.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Connection buffer receiving the reply; closed when writing throws.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Request sequence id, echoed in both success and failure replies.
    */
   private final int seqid;

   NotifyUpdatedCallback(TalkService.AsyncProcessor.notifyUpdated processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   /**
    * The Void argument holds no data and is not read.
    */
   @Override
   public void onComplete(Void o) {
      // The call returns nothing, so an empty result is the whole success reply.
      TalkService.notifyUpdated_result result = new TalkService.notifyUpdated_result();

      try {
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }
   }

   public void onError(Exception e) {
      // Left as REPLY for a TalkException, changed to EXCEPTION otherwise.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException goes inside the result as field e under REPLY (2), so the client can
      // rethrow it typed.
      if (e instanceof TalkException) {
         TalkService.notifyUpdated_result result = new TalkService.notifyUpdated_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Anything else goes out as EXCEPTION (3) with INTERNAL_ERROR (6), keeping only the
         // message.
         msgType = TMessageType.EXCEPTION;
         // e's message may be null, giving an error with no text. A RuntimeException on seqid 6
         // becomes an EXCEPTION frame tagged 6 with code INTERNAL_ERROR.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // Logged and followed by closing the buffer, so the write failure stays inside onError.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
