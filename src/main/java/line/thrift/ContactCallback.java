/*
 * Turns the outcome of an asynchronous getContact handler into the Thrift response for one request
 * on a nonblocking server. onComplete and onError each build a reply, either a getContact_result
 * or a TApplicationException. They pass it with the saved seqid to the process function, which
 * writes it into the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class ContactCallback implements AsyncMethodCallback<Contact> {
    ContactCallback(TalkService.AsyncProcessor.getContact asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The Contact is stored as success and sent as a REPLY.
     */
    public void onComplete(Contact o) {
        TalkService.getContact_result result = new TalkService.getContact_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A send failure is logged and the frame buffer closed rather than rethrown.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getContact_result result = new TalkService.getContact_result();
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
        // Other exceptions are not held in the result, so they become INTERNAL_ERROR with the
        // exception's message, sent as EXCEPTION. For example, an exception with no message yields
        // INTERNAL_ERROR with a null message.
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getContact outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
