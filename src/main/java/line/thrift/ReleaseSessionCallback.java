/*
 * Sends the completion or failure of one asynchronous releaseSession call, which has no return
 * value, as one response on the request's frame buffer. Both callback methods read the process
 * function, buffer and sequence id stored by the constructor. Completion sends an empty result as
 * a REPLY. Failure sends either a result with field e set or an application exception. Any throw
 * from sendResponse is logged and the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async releaseSession handler back to the waiting client as one Thrift
 * response frame.
 */
class ReleaseSessionCallback implements AsyncMethodCallback<Void> {
    final TalkService.AsyncProcessor.releaseSession outer;
    private final AsyncProcessFunction function;
    /**
     * Both paths write to this buffer and close it if the write throws.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    ReleaseSessionCallback(TalkService.AsyncProcessor.releaseSession outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Void o) {
        // With no return value, an empty result sent as a REPLY tells the client the call
        // finished.
        TalkService.releaseSession_result result = new TalkService.releaseSession_result();
        try {
            // The Void argument is never read, so the reply is the same for every completion.
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        // REPLY for a TalkException and EXCEPTION for anything else; no other type is sent.
        TSerializable msg;
        TalkService.releaseSession_result result;
        // The declared TalkException travels in a normal REPLY, in the e field.
        if (e instanceof TalkException) {
            result = new TalkService.releaseSession_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Undeclared failures become an EXCEPTION message with only the exception's text.
            msgType = TMessageType.EXCEPTION;
            // e.getMessage() is the only detail copied, so an exception without a message gives an
            // INTERNAL_ERROR with a null message.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
