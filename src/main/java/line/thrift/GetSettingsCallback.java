/*
 * Finishes one asynchronous getSettings request on a nonblocking Thrift server. The processor
 * constructs it with the function that writes responses, the connection's frame buffer and the
 * request's sequence id. The handler then calls onComplete with a Settings value or onError with
 * the failure. Either way one message is serialized back to the client, and a write failure closes
 * the frame buffer.
 */
package line.thrift;

import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;

class GetSettingsCallback implements AsyncMethodCallback<Settings> {
    GetSettingsCallback(TalkService.AsyncProcessor.getSettings outer,
        org.apache.thrift.AsyncProcessFunction fcn, org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb,
        int seqid) {
      this.outer = outer;
      function = fcn;
      frameBuffer = fb;
      this.seqid = seqid;
    }

    final TalkService.AsyncProcessor.getSettings outer;
    private final org.apache.thrift.AsyncProcessFunction function;
    private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    private final int seqid;

    @Override
    public void onComplete(Settings o) {
      TalkService.getSettings_result result = new TalkService.getSettings_result();
      // The Settings object is placed directly in the success field of a fresh result.
      result.success = o;
      try {
        function.sendResponse(frameBuffer, result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      } catch (java.lang.Exception e) {
        TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
        // Errors while writing are logged rather than rethrown.
        frameBuffer.close();
      }
    }

    @Override
    public void onError(java.lang.Exception e) {
      byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
      TSerializable msg;
      TalkService.getSettings_result result = new TalkService.getSettings_result();
      // TalkException stays a typed REPLY; every other exception becomes an EXCEPTION message with
      // INTERNAL_ERROR.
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
