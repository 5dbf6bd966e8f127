/*
 * Writes the outcome of one asynchronous registerWapDevice call, a string or an exception, as one
 * response on the request's frame buffer. Each instance keeps the process function, buffer and
 * sequence id given to its constructor. Both callback methods share the same send step: build a
 * message, choose REPLY or EXCEPTION, and call sendResponse with the stored seqid. If that write
 * throws, the error is logged and the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the reply for one registerWapDevice call; seqid ties it to the client's request.
 */
class RegisterWapDeviceCallback implements AsyncMethodCallback<String> {
   final TalkService.AsyncProcessor.registerWapDevice outer;
   private final AsyncProcessFunction fcall;
   /**
    * Both reply paths write here, and the onComplete catch also closes it after a failed write.
    */
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   private final int seqid;

   RegisterWapDeviceCallback(TalkService.AsyncProcessor.registerWapDevice processor, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqid) {
      this.outer = processor;
      this.fcall = function;
      this.frameBuffer = frameBuffer;
      this.seqid = seqid;
   }

   @Override
   public void onComplete(String o) {
      TalkService.registerWapDevice_result result = new TalkService.registerWapDevice_result();
      // No null check is made, so a null string is placed in success as is.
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
      // Stays REPLY unless the else branch sets EXCEPTION; no third type is ever sent.
      byte msgType = TMessageType.REPLY;
      TSerializable msg;
      // A TalkException is packed into field e and still sent as REPLY, so the client sees the
      // typed error.
      if (e instanceof TalkException) {
         TalkService.registerWapDevice_result result = new TalkService.registerWapDevice_result();
         result.e = (TalkException)e;
         // Setting the e flag alone marks the result as an error; success is left empty.
         result.setEIsSet(true);
         msg = result;
      } else {
         // Any other exception becomes EXCEPTION (3) with INTERNAL_ERROR (6), keeping only its
         // message.
         msgType = TMessageType.EXCEPTION;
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
