/*
 * Returns the result of an asynchronous getMessageBoxCompactWrapUp call to the requesting client.
 * A fresh callback per request holds the response function, the connection's frame buffer and the
 * request's sequence id. onComplete puts the wrap-up object into a result struct and sends it as a
 * REPLY. onError distinguishes the declared TalkException from other failures, and both methods
 * log and close the buffer if the response cannot be written.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetMessageBoxCompactWrapUpCallback implements AsyncMethodCallback<TMessageBoxWrapUp> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id read from the request; replies must carry it so the client can match them to its
     * call.
     */
    private final int seqid;

    GetMessageBoxCompactWrapUpCallback(final TalkService.AsyncProcessor.getMessageBoxCompactWrapUp asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final TMessageBoxWrapUp o) {
        final TalkService.getMessageBoxCompactWrapUp_result result = new TalkService.getMessageBoxCompactWrapUp_result();
        // Success is the only field set on this path, which tells the client the call completed
        // normally.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A failure inside sendResponse is logged rather than thrown, and the frame buffer is
            // closed afterwards.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getMessageBoxCompactWrapUp_result();
        // A TalkException is reported as part of the method's declared result: it is stored in e
        // with setEIsSet(true) and sent with type REPLY.
        if (e instanceof TalkException) {
            ((TalkService.getMessageBoxCompactWrapUp_result)msg).e = (TalkException)e;
            ((TalkService.getMessageBoxCompactWrapUp_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Anything else is turned into an INTERNAL_ERROR TApplicationException with message
            // type EXCEPTION, so the client sees only the message text and not the original
            // exception type.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }

        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }

    }
}
