/*
 * Answers one asynchronous removeMessage call with a single framed response built from a Boolean
 * outcome. On success the boolean is copied into a fresh result struct and flagged as set. On
 * failure a TalkException is carried in the result's e field, and anything else becomes an
 * INTERNAL_ERROR application exception. Every message goes through function.sendResponse with the
 * stored seqId. If that write throws, the error is logged and the buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async removeMessage handler back to the waiting client as one Thrift
 * response frame.
 */
class RemoveMessageCallback implements AsyncMethodCallback<Boolean> {
    final TalkService.AsyncProcessor.removeMessage outer;
    /**
     * Serializes and writes each response; the callback never touches buffer except through it, or
     * by closing it.
     */
    private final AsyncProcessFunction function;
    /**
     * Buffer holding the request being answered; it is closed only after a failed send.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RemoveMessageCallback(TalkService.AsyncProcessor.removeMessage outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Boolean o) {
        // A new result struct is built per callback, so nothing is shared between requests.
        TalkService.removeMessage_result result = new TalkService.removeMessage_result();
        // Unboxing throws NullPointerException if the handler completes with null.
        result.success = o.booleanValue();
        // A primitive boolean has no null, so whether success was set has to be flagged
        // explicitly.
        result.setSuccessIsSet(true);
        try {
            // Sent as REPLY with the same seqId the request arrived with. If the write fails, the
            // exception is logged and the buffer is closed rather than rethrown.
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        // Assigned only on the TalkException branch; msg is the value sent either way.
        TalkService.removeMessage_result result;
        // The declared TalkException travels in a REPLY, in the e field.
        if (e instanceof TalkException) {
            result = new TalkService.removeMessage_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Other exceptions are sent as an EXCEPTION message that carries only their text.
            msgType = TMessageType.EXCEPTION;
            // The client learns only the message text, not the exception's type; getMessage() is
            // passed through unchanged.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            // Same write-then-close-on-failure handling as onComplete, with msgType chosen by the
            // branch above.
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
