/*
 * Returns the outcome of one asynchronous openProximityMatch request, whose handler yields a
 * string. The constructor fixes the process function, frame buffer and seqid. onComplete places
 * the string in the result's success field, while onError sends a TalkException inside the result
 * or any other failure as an INTERNAL_ERROR application exception. Both methods write through
 * fcall.sendResponse with the stored buffer and seqid, and they handle a failed write the same
 * way.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one openProximityMatch call; seqid is echoed so the client pairs reply and
 * request.
 */
class OpenProximityMatchCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.openProximityMatch outer;
   /**
    * Supplies sendResponse, which serializes the message under the given type and seqid.
    */
   private final AsyncProcessFunction fcall;
   /**
    * Buffer of the requesting connection; every reply for this request goes into it.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   private final int seqid;

   OpenProximityMatchCallback(TalkService.AsyncProcessor.openProximityMatch processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   /**
    * Sends the handler's string back as a REPLY (2).
    */
   @Override
   public void onComplete(String o) {
      TalkService.openProximityMatch_result result = new TalkService.openProximityMatch_result();
      // The string returned by the handler is the value the client's call will receive.
      result.success = o;

      try {
         this.fcall.sendResponse(this.frameBuffer, result, TMessageType.REPLY, this.seqid);
      } catch (Exception ex) {
         // A failed write is logged and the frame buffer closed; the exception does not leave the
         // callback.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }
   }

   public void onError(Exception e) {
      // Stays REPLY for a TalkException and becomes EXCEPTION for anything else.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException is returned inside the result as field e, still as REPLY, so the client
      // can rethrow it typed.
      if (e instanceof TalkException) {
         TalkService.openProximityMatch_result result = new TalkService.openProximityMatch_result();
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         // Other exceptions become EXCEPTION (3) with INTERNAL_ERROR (6); only the message
         // survives.
         msgType = TMessageType.EXCEPTION;
         // The message may be null. For example, an IllegalStateException on seqid 8 produces
         // EXCEPTION tagged 8 with code INTERNAL_ERROR and that message.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.frameBuffer, msg, msgType, this.seqid);
      } catch (Exception ex) {
         // Same as in onComplete: log, then close the buffer instead of rethrowing.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.frameBuffer.close();
      }

   }
}
