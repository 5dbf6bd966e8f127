/*
 * Maps the outcome of an asynchronous getCompactGroup handler onto a Thrift reply for a
 * nonblocking server. A Group result or a TalkException is wrapped in a getCompactGroup_result,
 * and any other exception becomes an application error. Each response goes through the stored
 * process function into the frame buffer under the original seqid.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CompactGroupCallback implements AsyncMethodCallback<Group> {
    CompactGroupCallback(TalkService.AsyncProcessor.getCompactGroup asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    public void onComplete(Group o) {
        TalkService.getCompactGroup_result result = new TalkService.getCompactGroup_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If sending throws, the error is logged and the frame buffer closed instead of the
            // exception propagating.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getCompactGroup_result result = new TalkService.getCompactGroup_result();
        // The TalkException is carried in field e of the result and sent as an ordinary REPLY.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                return;
            }
        }
        // Reached only for non-TalkException errors, which are sent with message type EXCEPTION.
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getCompactGroup outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    /**
     * Copied into every response so the reply matches its request.
     */
    private final int seqid;
}
