/*
 * Writes the outcome of an asynchronous getLastOpRevision call to the client as a Thrift response.
 * The callback is created per request with the response function, frame buffer and sequence id.
 * onComplete wraps the returned long in a result struct, while onError chooses between a declared
 * TalkException reply and an internal application error. Any failure while writing is logged, and
 * then the buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetLastOpRevisionCallback implements AsyncMethodCallback<Long> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id of the request being answered; every sendResponse here passes it through.
     */
    private final int seqid;

    GetLastOpRevisionCallback(final TalkService.AsyncProcessor.getLastOpRevision asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final Long o) {
        final TalkService.getLastOpRevision_result result = new TalkService.getLastOpRevision_result();
        result.success = o;
        // The revision is held with a separate isset flag in the result struct, so the flag is
        // raised here to mark the value as present, e.g. a revision of 0 is still sent as set.
        result.setSuccessIsSet(true);

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // The write exception is swallowed after logging, and closing the buffer ends this
            // exchange.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getLastOpRevision_result();
        // TalkException is returned inside the result struct as a normal REPLY with e marked set.
        if (e instanceof TalkException) {
            ((TalkService.getLastOpRevision_result)msg).e = (TalkException)e;
            ((TalkService.getLastOpRevision_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Any non-TalkException becomes an INTERNAL_ERROR TApplicationException with the
            // original message, sent as message type EXCEPTION.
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
