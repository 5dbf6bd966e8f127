/*
 * Sends the reply for an asynchronous closeProximityMatch request back through the non-blocking
 * server. The constructor keeps the process function, the frame buffer and the request's seqid.
 * onComplete and onError each build one message from these and hand it to sendResponse, so the
 * sequence id echoed to the client matches the original call.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CloseProximityMatchCallback
        implements
            AsyncMethodCallback<Void> {
    final TalkService.AsyncProcessor.closeProximityMatch outer;

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    private final int seqid;

    CloseProximityMatchCallback(TalkService.AsyncProcessor.closeProximityMatch outer,
            AsyncProcessFunction function,
            AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    /**
     * No return value exists for this call; success is an empty result struct with message type
     * REPLY.
     */
    @Override
    public void onComplete(Void o) {
        TalkService.closeProximityMatch_result result
                = new TalkService.closeProximityMatch_result();
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.closeProximityMatch_result result
                = new TalkService.closeProximityMatch_result();
        // Declared TalkException failures stay in the normal result shape with type REPLY, so the
        // client sees them as the call's own exception.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(
                    TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        // If the write itself fails there is no way left to answer, so the error is logged and the
        // buffer closed.
        try {
            function.sendResponse(buffer, msg, msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
}
