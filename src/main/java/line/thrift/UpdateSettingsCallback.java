/*
 * Sends the reply for one asynchronous updateSettings call, whose result carries no value, back
 * through the nonblocking server's frame buffer. The handler finishes by calling onComplete or
 * onError. Each builds its message and hands it, with the stored frame buffer and sequence id, to
 * the same sendResponse call. The two paths differ only in which message they send.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one asynchronous updateSettings call, echoing seqid so the client can pair the reply
 * with its request.
 */
class UpdateSettingsCallback implements AsyncMethodCallback<Void> {
   /**
    * Holds what the reply needs; the fields are final, so one instance always answers the same
    * frame buffer and seqid.
    */
   UpdateSettingsCallback(TalkService.AsyncProcessor.updateSettings owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.owner = owner;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   /**
    * Nothing is returned, so an empty result struct goes out as a REPLY (message type 2).
    */
   public void onComplete(Void response) {
      // response is ignored; a Void parameter can only be null.
      TalkService.updateSettings_result result = new TalkService.updateSettings_result();

      try {
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // A failed write is logged and the frame buffer is closed; the reply is not retried.
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      // REPLY is the default and is changed only on the branch for other exceptions.
      byte msgType = TMessageType.REPLY;
      TalkService.updateSettings_result result = new TalkService.updateSettings_result();
      TSerializable msg;
      // A declared TalkException rides inside a normal REPLY result; any other exception is sent
      // as an EXCEPTION (type 3) carrying INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         // Closing is also the only handling when the error reply cannot be written.
         this.fb.close();
      }

   }

   final TalkService.AsyncProcessor.updateSettings owner;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   private final int seqid;
}
