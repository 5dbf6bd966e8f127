/*
 * Delivers the outcome of an asynchronous getBuddyLocation handler back over a nonblocking Thrift
 * connection. The handler reports through onComplete or onError. Both build a response and pass it
 * to the stored process function, which writes it to the frame buffer under the request's sequence
 * id.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class BuddyLocationCallback implements AsyncMethodCallback<Geolocation> {
    BuddyLocationCallback(TalkService.AsyncProcessor.getBuddyLocation asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The Geolocation goes into the result's success field and is sent as a normal REPLY.
     */
    public void onComplete(Geolocation o) {
        TalkService.getBuddyLocation_result result = new TalkService.getBuddyLocation_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A failed write is logged and the frame buffer closed; nothing is rethrown to the
            // caller.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getBuddyLocation_result result = new TalkService.getBuddyLocation_result();
        // A TalkException belongs in the result struct, so it is still sent as a REPLY rather than
        // as EXCEPTION.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                // Returning keeps the generic path below from sending a second response for the
                // same seqid.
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

    final TalkService.AsyncProcessor.getBuddyLocation outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
