/*
 * Writes the outcome of an asynchronous getGroupIdsJoined handler back as a Thrift response on a
 * nonblocking server. A list of strings from onComplete, or a TalkException from onError, is
 * wrapped in a getGroupIdsJoined_result and sent as a REPLY. Any other exception becomes an
 * INTERNAL_ERROR application exception sent as EXCEPTION. The seqid stored at construction tags
 * each response.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GroupIdsJoinedCallback implements AsyncMethodCallback<List<String>> {
    GroupIdsJoinedCallback(TalkService.AsyncProcessor.getGroupIdsJoined asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The list is set as success and written through the process function.
     */
    public void onComplete(List<String> o) {
        TalkService.getGroupIdsJoined_result result = new TalkService.getGroupIdsJoined_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If the write throws, the error is logged and the frame buffer closed.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getGroupIdsJoined_result result = new TalkService.getGroupIdsJoined_result();
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                // Returning after a successful send keeps the generic path below from sending a
                // second response.
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                return;
            }
        }
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getGroupIdsJoined outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    /**
     * Sequence id of the request this callback answers.
     */
    private final int seqid;
}
