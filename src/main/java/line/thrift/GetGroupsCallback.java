/*
 * Turns the outcome of an asynchronous getGroups call into a Thrift response on a non-blocking
 * server. The processor creates one instance per request, holding the function, frame buffer and
 * sequence id. The handler later calls onComplete with the group list or onError with the failure.
 * Each path builds a getGroups_result or an application exception and writes it back through
 * function.sendResponse.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetGroupsCallback implements AsyncMethodCallback<List<Group>> {
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Sequence id of the incoming request, echoed in the reply so the client can pair the response
     * with its call.
     */
    private final int seqid;

    GetGroupsCallback(final TalkService.AsyncProcessor.getGroups asyncProcessor, final AsyncProcessFunction function, final AbstractNonblockingServer.AsyncFrameBuffer buffer, final int seqid) {
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    public void onComplete(final List<Group> o) {
        final TalkService.getGroups_result result = new TalkService.getGroups_result();
        // The list is stored in success exactly as received, so an empty list goes out as an empty
        // list.
        result.success = o;

        try {
            function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            // A failed write is logged and the buffer closed instead of being rethrown, so
            // onComplete itself always returns normally.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(final Exception e) {
        byte msgType = TMessageType.REPLY;
        org.apache.thrift.TSerializable msg = new TalkService.getGroups_result();
        // TalkException is the service's declared error: it goes into the result's e field with
        // its isset flag and still travels as an ordinary REPLY.
        if (e instanceof TalkException) {
            ((TalkService.getGroups_result)msg).e = (TalkException)e;
            ((TalkService.getGroups_result)msg).setEIsSet(true);
        } else {
            // Any other exception is sent with message type EXCEPTION, and the client receives
            // only INTERNAL_ERROR plus the message text, not the exception class.
            msgType = TMessageType.EXCEPTION;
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
