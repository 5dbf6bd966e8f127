/*
 * Sends the completion or failure of one asynchronous removeAllMessages call, which returns
 * nothing, as one response on the request's frame buffer. The constructor fixes the process
 * function, buffer and sequence id used by both callbacks. onComplete sends an empty result, while
 * onError picks a declared TalkException reply or an application exception. Either way the message
 * goes through sendResponse with the stored seqId, and a throw from it is logged and closes the
 * buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async removeAllMessages handler back to the waiting client as one
 * Thrift response frame.
 */
class RemoveAllMessagesCallback implements AsyncMethodCallback<Void> {
    final TalkService.AsyncProcessor.removeAllMessages outer;
    /**
     * Used only for sendResponse, which writes the header from the type and seqId, then the
     * message body, into buffer.
     */
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RemoveAllMessagesCallback(TalkService.AsyncProcessor.removeAllMessages outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Void o) {
        // With no return value, an empty result sent as a REPLY is the only signal of success.
        TalkService.removeAllMessages_result result = new TalkService.removeAllMessages_result();
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // The error is logged and the buffer closed rather than rethrown, so the caller of
            // onComplete never sees the write error.
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.removeAllMessages_result result;
        // The declared TalkException goes back as a REPLY, carried in the result's e field.
        if (e instanceof TalkException) {
            result = new TalkService.removeAllMessages_result();
            result.e = (TalkException) e;
            // Only e is flagged as set here.
            result.setEIsSet(true);
            msg = result;
        } else {
            // Anything else is reported as an EXCEPTION message that holds only the exception's
            // text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // Same log-and-close handling as onComplete, so a failed error reply is not rethrown
            // either.
            this.buffer.close();
        }
    }
}
