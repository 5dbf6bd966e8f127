/*
 * Sends the result of an asynchronous getCompactContactsModifiedSince handler to the client on a
 * nonblocking Thrift server. The handler ends in onComplete with a list of CompactContact, or in
 * onError with an exception. Either way one response is built and written through the process
 * function to the frame buffer, tagged with the request's seqid.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CompactContactsModifiedSinceCallback implements AsyncMethodCallback<List<CompactContact>> {
    CompactContactsModifiedSinceCallback(TalkService.AsyncProcessor.getCompactContactsModifiedSince asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The whole list is placed in the success field and written as a REPLY.
     */
    public void onComplete(List<CompactContact> o) {
        TalkService.getCompactContactsModifiedSince_result result = new TalkService.getCompactContactsModifiedSince_result();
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
        TalkService.getCompactContactsModifiedSince_result result = new TalkService.getCompactContactsModifiedSince_result();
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
        // Exceptions other than TalkException become a TApplicationException with code
        // INTERNAL_ERROR carrying e.getMessage(), sent as message type EXCEPTION. For example, a
        // RuntimeException with message "timeout" reaches the client as INTERNAL_ERROR "timeout".
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // As with the other write failures, the error is logged and the frame buffer closed.
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getCompactContactsModifiedSince outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
