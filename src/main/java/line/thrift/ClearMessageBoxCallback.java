/*
 * Turns the outcome of an asynchronous clearMessageBox call into a Thrift response on the
 * non-blocking server's frame buffer. The handler reports success through onComplete or failure
 * through onError. Each path builds one message and tags it with the stored seqid so the client
 * can match it to its request. Each path also closes the buffer if writing fails.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class ClearMessageBoxCallback
        implements
            AsyncMethodCallback<Void> {
    final TalkService.AsyncProcessor.clearMessageBox outer;

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    private final int seqid;

    ClearMessageBoxCallback(TalkService.AsyncProcessor.clearMessageBox outer,
            AsyncProcessFunction function,
            AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    /**
     * The call yields no value, so an empty result struct sent as a REPLY is itself the success
     * signal.
     */
    @Override
    public void onComplete(Void o) {
        TalkService.clearMessageBox_result result
                = new TalkService.clearMessageBox_result();
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.clearMessageBox_result result
                = new TalkService.clearMessageBox_result();
        // A TalkException is a declared error of this call, so it goes back inside an ordinary
        // REPLY result; the isSet flag makes the field get written.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Anything else is reported as an INTERNAL_ERROR application exception with just the
            // message text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(
                    TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            function.sendResponse(buffer, msg, msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
}
