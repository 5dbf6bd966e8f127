/*
 * Writes the response to an asynchronous getMessageBoxList call on a non-blocking Thrift server.
 * The processor supplies the response function, frame buffer and sequence id when it creates the
 * callback for a request. A returned list of message boxes becomes a successful REPLY. A
 * TalkException becomes the declared error, and any other exception an internal application error.
 * A failed write is logged and ends with the buffer being closed.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetMessageBoxListCallback implements AsyncMethodCallback<List<TMessageBox>> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id of the request; each sendResponse call here reuses it so the reply matches its
     * request.
     */
    private final int seqid;

    GetMessageBoxListCallback(final TalkService.AsyncProcessor.getMessageBoxList asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final List<TMessageBox> o) {
        final TalkService.getMessageBoxList_result result = new TalkService.getMessageBoxList_result();
        // The list is stored in success without copying or checks; e stays unset.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If the reply cannot be written, the failure is logged and the buffer closed instead
            // of propagating to the caller.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getMessageBoxList_result();
        // A TalkException keeps message type REPLY and is returned in the result's e field with
        // its isset flag set.
        if (e instanceof TalkException) {
            ((TalkService.getMessageBoxList_result)msg).e = (TalkException)e;
            ((TalkService.getMessageBoxList_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Any other exception swaps msg for an INTERNAL_ERROR TApplicationException carrying
            // only the message text, sent as EXCEPTION.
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
