/*
 * Answers one asynchronous removeBuddyLocation call with a single framed response. The processor
 * function creates the callback with the request's frame buffer and sequence id, and the handler
 * reports back through onComplete or onError. Each path builds one message and passes it, together
 * with seqId, to function.sendResponse. A failed send is logged and the buffer is closed instead
 * of the error being thrown.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async removeBuddyLocation handler back to the waiting client as one
 * Thrift response frame.
 */
class RemoveBuddyLocationCallback implements AsyncMethodCallback<Void> {
    final TalkService.AsyncProcessor.removeBuddyLocation outer;
    /**
     * The processor function that serializes a message and writes it into buffer. Both onComplete
     * and onError send through it, so neither writes to the buffer directly.
     */
    private final AsyncProcessFunction function;
    /**
     * Frame buffer of the request being answered; it is closed only when a send into it throws.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in every response so the client can match the reply to its call.
     */
    private final int seqId;

    RemoveBuddyLocationCallback(TalkService.AsyncProcessor.removeBuddyLocation outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Void o) {
        // Nothing is returned, so an empty result sent as a REPLY is what marks the call as done.
        TalkService.removeBuddyLocation_result result = new TalkService.removeBuddyLocation_result();
        // Any exception from the write is logged and ends with the buffer closed, so a write error
        // is not thrown on to the handler that called onComplete.
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        // Declared before the branch but only assigned when e is a TalkException; msg is what
        // actually gets sent on both branches.
        TalkService.removeBuddyLocation_result result;
        // The declared TalkException is sent inside a normal REPLY through the e field.
        if (e instanceof TalkException) {
            result = new TalkService.removeBuddyLocation_result();
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Other exceptions become an EXCEPTION message carrying only their message text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        // msgType tells the client how to read msg: as a result struct for REPLY, or as an
        // application exception for EXCEPTION.
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
