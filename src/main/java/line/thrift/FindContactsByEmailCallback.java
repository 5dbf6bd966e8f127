/*
 * Reports the result of an asynchronous findContactsByEmail handler to the client whose request it
 * answers. The constructor stores the process function, frame buffer and sequence id. onComplete
 * puts the returned map of contacts into a result struct. onError sends a TalkException inside
 * that struct, or any other exception as an application exception. Writing always goes through
 * fcall.sendResponse with the stored seqid, and a failed write closes the buffer.
 */
package line.thrift;

import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Reports the outcome of one asynchronous findContactsByEmail call on the frame buffer the request
 * arrived on.
 */
class FindContactsByEmailCallback implements AsyncMethodCallback<Map<String, Contact>> {
   final TalkService.AsyncProcessor.findContactsByEmail outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   /**
    * The same id is used for both the success and the error path, so whatever happens the client
    * gets at most one message tagged with it.
    */
   private final int seqid;

   FindContactsByEmailCallback(TalkService.AsyncProcessor.findContactsByEmail outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.outer = outer;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   public void onComplete(Map<String, Contact> response) {
      TalkService.findContactsByEmail_result result = new TalkService.findContactsByEmail_result();
      // Stored without a null check, and an empty map is sent as a normal reply.
      result.success = response;

      try {
         // Type 2 is a Thrift REPLY, and seqid lets the client pair this map reply with its
         // request.
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // If the write fails, the reply is lost and closing the buffer ends the connection.
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      byte msgType = TMessageType.REPLY;
      TalkService.findContactsByEmail_result result = new TalkService.findContactsByEmail_result();
      TSerializable msg;
      // A TalkException goes back as a normal REPLY with e set. Any other exception becomes an
      // EXCEPTION message (3) with INTERNAL_ERROR (6).
      if(e instanceof TalkException) {
         result.e = (TalkException)e;
         result.setEIsSet(true);
         msg = result;
      } else {
         msgType = TMessageType.EXCEPTION;
         // For example, an exception with message "timeout" is sent as type 3 with INTERNAL_ERROR
         // and text "timeout", and a null message gives no text.
         msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
      }

      try {
         this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      } catch (Exception ex) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
         this.fb.close();
      }

   }
}
