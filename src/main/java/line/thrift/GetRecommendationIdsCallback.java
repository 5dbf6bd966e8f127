/*
 * Delivers the asynchronous outcome of a getRecommendationIds request back to the client over a
 * nonblocking Thrift server connection. The processor creates it with the handler function, the
 * connection's frame buffer and the request sequence id, and the handler then reports through
 * onComplete or onError. Each path builds one response message and writes it with
 * function.sendResponse.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetRecommendationIdsCallback implements AsyncMethodCallback<List<String>> {
    GetRecommendationIdsCallback(TalkService.AsyncProcessor.getRecommendationIds outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getRecommendationIds outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Sent back with each response so the client can match it to its request.
     */
    private final int seqid;

    @Override
    public void onComplete(List<String> o) {
      TalkService.getRecommendationIds_result result = new TalkService.getRecommendationIds_result();
      // An empty list is still a success and goes out as an empty list.
      result.success = o;
      try {
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getRecommendationIds_result result = new TalkService.getRecommendationIds_result();
      // Only the service's declared TalkException rides inside a normal REPLY; any other exception
      // is reduced to an INTERNAL_ERROR carrying just its message.
      if (e instanceof TalkException) {
        result.e = (TalkException) e;
        result.setEIsSet(true);
        msg = result;
      } else {
        msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
        msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
      }
      try {
        function.sendResponse(frameBuffer, msg, msgType, seqid);
      } catch (java.lang.Exception ex) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
        frameBuffer.close();
      }
    }
  }
