/*
 * Sends the outcome of an asynchronous getMessageBoxListByStatus call back over a non-blocking
 * Thrift server. One callback is built per request with the response function, the frame buffer
 * and the sequence id. onComplete wraps the list of message boxes in a result struct as a REPLY.
 * onError returns a TalkException inside that struct or any other exception as an internal
 * application error, and a write failure on either path is logged and the buffer closed.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetMessageBoxListByStatusCallback implements AsyncMethodCallback<List<TMessageBox>> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Request sequence id, echoed in the response so the client pairs it with the right call.
     */
    private final int seqid;

    GetMessageBoxListByStatusCallback(final TalkService.AsyncProcessor.getMessageBoxListByStatus asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final List<TMessageBox> o) {
        final TalkService.getMessageBoxListByStatus_result result = new TalkService.getMessageBoxListByStatus_result();
        // The list is assigned directly to success, so an empty list is sent as an empty list.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A write error is caught and logged, and the buffer is closed; the exception does not
            // reach the caller of onComplete.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getMessageBoxListByStatus_result();
        // TalkException is the service's declared error, so it travels inside the result struct
        // with e marked set and message type REPLY.
        if (e instanceof TalkException) {
            ((TalkService.getMessageBoxListByStatus_result)msg).e = (TalkException)e;
            ((TalkService.getMessageBoxListByStatus_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Other exceptions lose their type and keep only their message, sent as an
            // INTERNAL_ERROR application exception with message type EXCEPTION.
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
