/*
 * Answers an asynchronous getIdentityIdentifier request by writing either the returned string or
 * an error to the requesting connection. The processor supplies the response function, frame
 * buffer and sequence id at construction. The handler then reports its outcome through onComplete
 * or onError, and both routes end in a single sendResponse call whose write failures are logged
 * and end with the buffer being closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetIdentityIdentifierCallback implements AsyncMethodCallback<String> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id taken from the request; each reply written here reuses it unchanged.
     */
    private final int seqid;

    GetIdentityIdentifierCallback(final TalkService.AsyncProcessor.getIdentityIdentifier asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final String o) {
        final TalkService.getIdentityIdentifier_result result = new TalkService.getIdentityIdentifier_result();
        // The string is placed in success as given; a null string is stored as null.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A write exception is not propagated: it is logged and the frame buffer is closed, so
            // the caller of onComplete sees a normal return.
            this.buffer.close();
        }

    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getIdentityIdentifier_result();
        // TalkException is the error type the service declares, so it is carried inside
        // getIdentityIdentifier_result with setEIsSet(true) and sent as a normal REPLY.
        if (e instanceof TalkException) {
            ((TalkService.getIdentityIdentifier_result)msg).e = (TalkException)e;
            ((TalkService.getIdentityIdentifier_result)msg).setEIsSet(true);
        } else {
            msgType = TMessageType.EXCEPTION;
            // Undeclared failures become an INTERNAL_ERROR application exception with message type
            // EXCEPTION; e.g. a NullPointerException with no message yields INTERNAL_ERROR and a
            // null message.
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
