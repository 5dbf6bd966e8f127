/*
 * Sends the single response for an asynchronous updateSettings2 call, whose handler yields an
 * Integer, onto a nonblocking server's frame buffer. One instance is created per request with the
 * processing function, the frame buffer and the sequence id. The handler calls onComplete with the
 * value or onError with the failure. The value is unboxed into the result's int success field.
 * Errors become either a result carrying a TalkException or a TApplicationException. Every message
 * goes out through fcall.sendResponse with seqid, and a failed write is logged before the frame
 * buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one asynchronous updateSettings2 call with its int result; seqid is echoed so the client
 * can match the reply.
 */
class UpdateSettings2Callback implements AsyncMethodCallback<Integer> {
   UpdateSettings2Callback(TalkService.AsyncProcessor.updateSettings2 owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.owner = owner;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   /**
    * Sends the value as success in a REPLY; for example, a response of 5 becomes success 5 with
    * its isset flag raised.
    */
   public void onComplete(Integer response) {
      TalkService.updateSettings2_result result = new TalkService.updateSettings2_result();
      // Unboxing throws on a null response before anything is sent. The isset flag marks the int
      // as present, since a value such as 0 cannot show that alone.
      result.success = response.intValue();
      result.setSuccessIsSet(true);

      try {
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         // A failed write is logged and the frame buffer is closed, with no retry.
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TalkService.updateSettings2_result result = new TalkService.updateSettings2_result();
      TSerializable msg;
      // A declared TalkException goes inside a REPLY (type 2); anything else becomes an EXCEPTION
      // (type 3) with INTERNAL_ERROR (6).
      if (e instanceof TalkException) {
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         // Only the message text crosses the wire.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.fb.close();
      }

   }

   final TalkService.AsyncProcessor.updateSettings2 owner;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   private final int seqid;
}
