/*
 * Finishes an asynchronous getGroup call on a nonblocking Thrift server by sending its outcome to
 * the client. A Group or a TalkException is placed in a getGroup_result and sent as a REPLY. Other
 * exceptions are sent as an INTERNAL_ERROR TApplicationException. The stored process function
 * writes the response into the frame buffer with the request's seqid.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GroupCallback implements AsyncMethodCallback<Group> {
    GroupCallback(TalkService.AsyncProcessor.getGroup asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The Group is set as the success value and sent with message type REPLY.
     */
    public void onComplete(Group o) {
        TalkService.getGroup_result result = new TalkService.getGroup_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A failure to write is logged and the frame buffer closed instead of the exception
            // being rethrown.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getGroup_result result = new TalkService.getGroup_result();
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
        // For example, an IllegalArgumentException reaches the client as INTERNAL_ERROR with that
        // exception's message.
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getGroup outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
