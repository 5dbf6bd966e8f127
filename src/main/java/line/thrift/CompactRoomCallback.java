/*
 * Completes an asynchronous getCompactRoom call on a nonblocking Thrift server by writing its
 * outcome back to the client. A Room arrives in onComplete and an exception in onError. Each path
 * builds one response and sends it through the stored process function and frame buffer, reusing
 * the request's seqid.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CompactRoomCallback implements AsyncMethodCallback<Room> {
    CompactRoomCallback(TalkService.AsyncProcessor.getCompactRoom asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * On success the Room is set as the result's success value and sent with message type REPLY.
     */
    public void onComplete(Room o) {
        TalkService.getCompactRoom_result result = new TalkService.getCompactRoom_result();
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
        TalkService.getCompactRoom_result result = new TalkService.getCompactRoom_result();
        // A TalkException can be held in the result's e field, so it is returned inside a REPLY.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                // Without this return the code would fall through and send a second,
                // EXCEPTION-typed response.
                return;
            }
        }
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // Write failures here are logged and the frame buffer closed.
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getCompactRoom outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
