/*
 * Answers an asynchronous getCoinProductsByPgCode call by writing its list of CoinProductItem
 * values, or its failure, to the client's frame buffer. The processor creates the callback with
 * the processing function, the nonblocking server's buffer and the request sequence id. The
 * handler then calls one of the two methods, and each one serialises a single message through
 * function.sendResponse. If the write throws, the exception is logged and the buffer is closed.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

    class GetCoinProductsByPgCodeCallback implements AsyncMethodCallback<List<CoinProductItem>> {
      final ShopService.AsyncProcessor.getCoinProductsByPgCode outer;
      private final AsyncProcessFunction function;
      private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
      /**
       * Sequence id from the request, reused so the reply matches the call.
       */
      private final int seqid;

      GetCoinProductsByPgCodeCallback(ShopService.AsyncProcessor.getCoinProductsByPgCode outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
      }

      /**
       * The list from the handler is assigned to the result's success field unchanged and sent as
       * REPLY.
       */
      public void onComplete(List<CoinProductItem> o) {
        ShopService.getCoinProductsByPgCode_result result = new ShopService.getCoinProductsByPgCode_result();
        result.success = o;
        try {
          function.sendResponse(buffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
        } catch (Exception e) {
          ShopService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
          buffer.close();
        }
      }

      public void onError(Exception e) {
        byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
        org.apache.thrift.TSerializable msg;
        ShopService.getCoinProductsByPgCode_result result = new ShopService.getCoinProductsByPgCode_result();
        // The message type stays REPLY when the error is a TalkException, which is carried in the
        // result's e field. For any other exception, the type switches to EXCEPTION and an
        // INTERNAL_ERROR TApplicationException carries only e.getMessage().
        if (e instanceof TalkException) {
                  result.e = (TalkException) e;
                  result.setEIsSet(true);
                  msg = result;
        }
         else 
        {
          msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
          msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
          function.sendResponse(buffer,msg,msgType,seqid);
        } catch (Exception ex) {
          ShopService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
          buffer.close();
        }
      }
    }
