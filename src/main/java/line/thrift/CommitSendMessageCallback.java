/*
 * Answers an asynchronous commitSendMessage request on the non-blocking server. The handler's
 * string-to-string map on success, or its exception on failure, is wrapped in a
 * commitSendMessage_result or an application exception. That message is written to the frame
 * buffer under the stored seqid.
 */
package line.thrift;

import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CommitSendMessageCallback
        implements
            AsyncMethodCallback<Map<String, String>> {
    final TalkService.AsyncProcessor.commitSendMessage outer;

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    private final int seqid;

    CommitSendMessageCallback(TalkService.AsyncProcessor.commitSendMessage outer,
            AsyncProcessFunction function,
            AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    /**
     * The handler's map becomes the success field and the struct goes out as a REPLY; the map is
     * assigned by reference, not copied.
     */
    @Override
    public void onComplete(Map<String, String> o) {
        TalkService.commitSendMessage_result result
                = new TalkService.commitSendMessage_result();
        result.success = o;
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            // Logging and closing the buffer is the only recovery when the reply cannot be
            // written; no retry is attempted.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.commitSendMessage_result result
                = new TalkService.commitSendMessage_result();
        // Only TalkException is carried inside the result; for example, an IllegalStateException
        // here would instead reach the client as an EXCEPTION message of type INTERNAL_ERROR.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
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
