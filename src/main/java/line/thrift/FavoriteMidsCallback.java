/*
 * Sends the outcome of an asynchronous getFavoriteMids handler back through a nonblocking Thrift
 * server. onComplete wraps the returned list of strings in a getFavoriteMids_result. onError
 * either wraps a TalkException in that same struct or reports an INTERNAL_ERROR application
 * exception. Each response is written by the process function into the frame buffer under the
 * stored seqid.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class FavoriteMidsCallback implements AsyncMethodCallback<List<String>> {
    FavoriteMidsCallback(TalkService.AsyncProcessor.getFavoriteMids asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The list goes into success unchanged and is sent as a REPLY.
     */
    public void onComplete(List<String> o) {
        TalkService.getFavoriteMids_result result = new TalkService.getFavoriteMids_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getFavoriteMids_result result = new TalkService.getFavoriteMids_result();
        // Only a TalkException is placed in the result, and it is sent as a REPLY.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                // This return stops the code from also sending the EXCEPTION response below.
                return;
            }
        }
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // A failed write is logged and the frame buffer closed.
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getFavoriteMids outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
