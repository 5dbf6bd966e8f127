/*
 * Returns the outcome of an asynchronous getGroupIdsInvited handler to the client on a nonblocking
 * Thrift server. The handler's list of strings, or its exception, becomes one response. The stored
 * process function writes that response to the frame buffer, tagged with the seqid of the request
 * being answered.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GroupIdsInvitedCallback implements AsyncMethodCallback<List<String>> {
    GroupIdsInvitedCallback(TalkService.AsyncProcessor.getGroupIdsInvited asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The list is carried in the result's success field as a REPLY.
     */
    public void onComplete(List<String> o) {
        TalkService.getGroupIdsInvited_result result = new TalkService.getGroupIdsInvited_result();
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
        TalkService.getGroupIdsInvited_result result = new TalkService.getGroupIdsInvited_result();
        // A TalkException is sent inside getGroupIdsInvited_result as field e, keeping message
        // type REPLY.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                // Returning here means a failed send is not followed by a second attempt on the
                // EXCEPTION path.
                return;
            }
        }
        // Remaining exceptions become INTERNAL_ERROR with e.getMessage() and are sent as
        // EXCEPTION.
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getGroupIdsInvited outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
