/*
 * Delivers the result of an asynchronous getHiddenContactMids call back to the client over a
 * non-blocking Thrift server. Each request gets its own callback carrying the function that
 * serializes responses, the connection's frame buffer and the request's sequence id. A list of ids
 * is sent as a successful reply, a TalkException as a declared error, and anything else as an
 * internal application error.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetHiddenContactMidsCallback implements AsyncMethodCallback<List<String>> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Copied into every response written by this callback so the reply matches the request that
     * produced it.
     */
    private final int seqid;

    GetHiddenContactMidsCallback(final TalkService.AsyncProcessor.getHiddenContactMids asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final List<String> o) {
        final TalkService.getHiddenContactMids_result result = new TalkService.getHiddenContactMids_result();
        // Only success is filled in; e stays unset, which marks this as the normal outcome.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // Closing the buffer after a failed write abandons this connection's frame rather than
            // attempting another send.
            this.buffer.close();
        }
    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getHiddenContactMids_result();
        // The type check decides the wire form: a TalkException keeps message type REPLY inside
        // the result struct, everything else is replaced below.
        if (e instanceof TalkException) {
            ((TalkService.getHiddenContactMids_result)msg).e = (TalkException)e;
            ((TalkService.getHiddenContactMids_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // msg is swapped for a TApplicationException, so the prepared result struct is
            // discarded and only the exception's message text is sent.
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
