/*
 * Answers one asynchronous removeMessageFromMyHome call with a single framed response built from a
 * Boolean outcome. The processor function supplies the buffer and sequence id at construction. The
 * handler then reports through onComplete, which wraps the boolean as a flagged success, or
 * through onError. onError separates the declared TalkException from every other failure. Both
 * paths write through function.sendResponse, and a failed write is logged and closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async removeMessageFromMyHome handler back to the waiting client as one
 * Thrift response frame.
 */
class RemoveMessageFromMyHomeCallback implements AsyncMethodCallback<Boolean> {
    final TalkService.AsyncProcessor.removeMessageFromMyHome outer;
    /**
     * The processor function that owns serialization; every response, success or error, is handed
     * to it.
     */
    private final AsyncProcessFunction function;
    /**
     * Frame buffer the response is written into; it is closed only if that write throws.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RemoveMessageFromMyHomeCallback(TalkService.AsyncProcessor.removeMessageFromMyHome outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Boolean o) {
        // One result struct per call; only its success field is filled on this path.
        TalkService.removeMessageFromMyHome_result result = new TalkService.removeMessageFromMyHome_result();
        // Unboxing a null Boolean throws NullPointerException, so the handler must complete with a
        // value.
        result.success = o.booleanValue();
        // Because a primitive boolean cannot be null, success is marked as set explicitly.
        result.setSuccessIsSet(true);
        try {
            // Echoes seqId so the client can pair the reply with its call. A write exception is
            // caught, logged and followed by closing the buffer, so it is not rethrown.
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        // Only assigned when e is a TalkException; the other branch sends a TApplicationException
        // instead.
        TalkService.removeMessageFromMyHome_result result;
        // The declared TalkException goes out as a REPLY, in the result's e field.
        if (e instanceof TalkException) {
            result = new TalkService.removeMessageFromMyHome_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Any other exception becomes an EXCEPTION message that holds only its text.
            msgType = TMessageType.EXCEPTION;
            // INTERNAL_ERROR is used for every undeclared exception, whatever its class, and only
            // getMessage() reaches the client.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            // msgType was set by the branch above: REPLY for the declared exception, EXCEPTION
            // otherwise.
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
