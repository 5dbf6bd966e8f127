/*
 * Sends the list of Operation objects from an async fetchOperations handler, or its failure, back
 * as one Thrift message on the request's frame buffer. onComplete stores the list in
 * fetchOperations_result.success and writes a REPLY. onError puts a TalkException into field e, or
 * converts any other exception into an INTERNAL_ERROR TApplicationException sent as EXCEPTION.
 * Every send reuses the stored seqid. Unlike a return-then-close layout, fb.close() sits inside
 * each catch, so a successful send leaves the buffer open.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Reports the outcome of one asynchronous fetchOperations call on the frame buffer the request
 * arrived on.
 */
class FetchOperationsCallback implements AsyncMethodCallback<List<Operation>> {
   final TalkService.AsyncProcessor.fetchOperations outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer fb;
   private final int seqid;

   FetchOperationsCallback(TalkService.AsyncProcessor.fetchOperations outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      this.outer = outer;
      this.fcall = fcall;
      this.fb = fb;
      this.seqid = seqid;
   }

   public void onComplete(List<Operation> response) {
      TalkService.fetchOperations_result result = new TalkService.fetchOperations_result();
      // The handler's list becomes the success value of the REPLY struct.
      result.success = response;

      try {
         // Type 2 is a Thrift REPLY, and seqid lets the client pair it with its request.
         this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      } catch (Exception e) {
         TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // If the write fails, nothing is sent and closing the buffer ends the connection.
         this.fb.close();
      }

   }

   public void onError(Exception e) {
      // The default REPLY type changes to EXCEPTION only for failures other than TalkException.
      byte msgType = TMessageType.REPLY;
      TalkService.fetchOperations_result result = new TalkService.fetchOperations_result();
      TSerializable msg;
      // Only a TalkException travels as a REPLY with e set. Other exceptions become an EXCEPTION
      // message (3) with INTERNAL_ERROR (6).
      if(e instanceof TalkException) {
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
         // Reached only when the error reply itself could not be written; it is logged and the
         // buffer is closed.
         this.fb.close();
      }

   }
}
