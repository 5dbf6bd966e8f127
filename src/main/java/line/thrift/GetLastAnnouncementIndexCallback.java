/*
 * Sends the integer answer of an asynchronous getLastAnnouncementIndex call, or its failure, back
 * over a non-blocking Thrift server. Each request gets its own callback built from the response
 * function, the connection's frame buffer and the sequence id. onComplete wraps the index in a
 * result struct and flags it as set. onError maps a TalkException to the declared error field and
 * any other exception to an internal application error.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetLastAnnouncementIndexCallback implements AsyncMethodCallback<Integer> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Request sequence id, repeated in the reply so the client can tie it to the outstanding call.
     */
    private final int seqid;

    GetLastAnnouncementIndexCallback(final TalkService.AsyncProcessor.getLastAnnouncementIndex asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final Integer o) {
        final TalkService.getLastAnnouncementIndex_result result = new TalkService.getLastAnnouncementIndex_result();
        result.success = o;
        // The result struct tracks whether success is present with a separate flag, so it is set
        // explicitly here; the object-valued callbacks in this package only assign the field.
        result.setSuccessIsSet(true);

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // On a failed write the error is logged and the buffer closed; no response is retried
            // for this seqid.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getLastAnnouncementIndex_result();
        // A TalkException stays a REPLY, carried in the result's e field with its isset flag set.
        if (e instanceof TalkException) {
            ((TalkService.getLastAnnouncementIndex_result)msg).e = (TalkException)e;
            ((TalkService.getLastAnnouncementIndex_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Other exceptions are reduced to INTERNAL_ERROR and their message text, and sent with
            // message type EXCEPTION instead of REPLY.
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
