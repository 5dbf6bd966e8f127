/*
 * Returns the outcome of one asynchronous registerWithSnsId call, a RegisterWithSnsIdResult struct
 * or an exception, as one response on the request's frame buffer. Each instance is bound to one
 * process function, buffer and sequence id at construction. onComplete places the struct in the
 * result's success field, while onError decides between a declared TalkException reply and an
 * application exception. Both paths then call sendResponse with the stored seqId and, if it
 * throws, log and close the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async registerWithSnsId handler back to the waiting client as a single
 * Thrift response frame.
 */
class RegisterWithSnsIdCallback implements AsyncMethodCallback<RegisterWithSnsIdResult> {
    final TalkService.AsyncProcessor.registerWithSnsId outer;
    /**
     * Provides sendResponse, which writes the header with the chosen type and seqId, followed by
     * the message body.
     */
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RegisterWithSnsIdCallback(TalkService.AsyncProcessor.registerWithSnsId outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(RegisterWithSnsIdResult o) {
        TalkService.registerWithSnsId_result result = new TalkService.registerWithSnsId_result();
        // The struct reference is stored as is; a null o is sent without a check.
        result.success = o;
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // A failed write leaves the frame unusable, so it is logged and the buffer is closed
            // instead of rethrown.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        // Changed only in the else branch, so success and TalkException replies both use REPLY.
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.registerWithSnsId_result result;
        // TalkException is the declared error, so it travels in a normal REPLY, in the result's e
        // field.
        if (e instanceof TalkException) {
            result = new TalkService.registerWithSnsId_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Any other exception becomes an EXCEPTION message that carries only its text, never
            // its stack trace.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // Closing follows the log, so the buffer is not left open after a failed error reply
            // either.
            this.buffer.close();
        }
    }
}
