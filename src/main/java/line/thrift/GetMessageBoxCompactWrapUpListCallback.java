/*
 * Completes an asynchronous getMessageBoxCompactWrapUpList request by writing its response to the
 * client connection. The processor constructs the callback for each request with the response
 * function, frame buffer and sequence id. The handler reports either a TMessageBoxWrapUpResponse
 * through onComplete or an exception through onError. Each path makes one sendResponse call, and a
 * failed write is logged and followed by closing the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetMessageBoxCompactWrapUpListCallback implements AsyncMethodCallback<TMessageBoxWrapUpResponse> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id passed through unchanged from request to reply so the two can be matched.
     */
    private final int seqid;

    GetMessageBoxCompactWrapUpListCallback(final TalkService.AsyncProcessor.getMessageBoxCompactWrapUpList asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final TMessageBoxWrapUpResponse o) {
        final TalkService.getMessageBoxCompactWrapUpList_result result = new TalkService.getMessageBoxCompactWrapUpList_result();
        // The response object is stored in success as received; e remains unset, marking a normal
        // result.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // The exception from a failed write is logged, not rethrown, and closing the buffer
            // ends this exchange.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getMessageBoxCompactWrapUpList_result();
        // The instanceof test picks the wire form: TalkException becomes the result's e field with
        // its isset flag, sent as REPLY.
        if (e instanceof TalkException) {
            ((TalkService.getMessageBoxCompactWrapUpList_result)msg).e = (TalkException)e;
            ((TalkService.getMessageBoxCompactWrapUpList_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Undeclared exceptions replace the result with an INTERNAL_ERROR application
            // exception sent as EXCEPTION; e.g. an exception with message timeout arrives as
            // INTERNAL_ERROR with text timeout.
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
