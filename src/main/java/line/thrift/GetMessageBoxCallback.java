/*
 * Converts the outcome of an asynchronous getMessageBox call into a Thrift response for a
 * non-blocking server. The processor builds one callback per request with the response function,
 * frame buffer and sequence id. onComplete sends the message box as a successful REPLY. onError
 * sends a TalkException as the declared error, or any other exception as an internal application
 * error, and a write failure on either path is logged and the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetMessageBoxCallback implements AsyncMethodCallback<TMessageBox> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id of the originating request, echoed in the reply.
     */
    private final int seqid;

    GetMessageBoxCallback(final TalkService.AsyncProcessor.getMessageBox asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final TMessageBox o) {
        final TalkService.getMessageBox_result result = new TalkService.getMessageBox_result();
        // The message box object is assigned to success without further checks; e is left unset.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // Closing the buffer after logging prevents the exception from escaping the callback;
            // nothing is resent.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getMessageBox_result();
        // Only TalkException keeps message type REPLY, carried in the result's e field with its
        // isset flag.
        if (e instanceof TalkException) {
            ((TalkService.getMessageBox_result)msg).e = (TalkException)e;
            ((TalkService.getMessageBox_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // For other exceptions the prepared result is replaced by an INTERNAL_ERROR
            // application exception holding just the message text, sent as EXCEPTION.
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
