/*
 * Answers one asynchronous removeSnsId call with a single framed response carrying a String. The
 * processor function hands the callback its frame buffer and sequence id. The handler then
 * completes it with the string, or fails it with an exception. The outcome is wrapped as a result
 * struct or an application exception and written through function.sendResponse with seqId. Write
 * failures are logged and end with the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async removeSnsId handler back to the waiting client as one Thrift
 * response frame.
 */
class RemoveSnsIdCallback implements AsyncMethodCallback<String> {
    final TalkService.AsyncProcessor.removeSnsId outer;
    /**
     * Writes every response for this call; the callback only builds the message it sends.
     */
    private final AsyncProcessFunction function;
    /**
     * Frame buffer of the request being answered.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RemoveSnsIdCallback(TalkService.AsyncProcessor.removeSnsId outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(String o) {
        TalkService.removeSnsId_result result = new TalkService.removeSnsId_result();
        // The reference is stored as given, and no isSet flag is called on this path, unlike the
        // Boolean callbacks. A null o is stored as is.
        result.success = o;
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // A failed write leaves the frame unusable, so it is logged and the buffer is closed
            // rather than rethrown.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        // Filled only for a TalkException; msg is what is sent on either branch.
        TalkService.removeSnsId_result result;
        // The declared TalkException is returned in a normal REPLY through the e field.
        if (e instanceof TalkException) {
            result = new TalkService.removeSnsId_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Undeclared failures are reported as an EXCEPTION message with only their text.
            msgType = TMessageType.EXCEPTION;
            // The exception's class is not sent; the client receives only INTERNAL_ERROR and the
            // getMessage() text.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            // Same handling as onComplete: log and close the buffer if the write throws.
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
