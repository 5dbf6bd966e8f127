/*
 * Reports the outcome of an asynchronous getContacts handler to the client over a nonblocking
 * Thrift server. A successful list of Contact is wrapped in a getContacts_result. A TalkException
 * goes into the same struct, and any other exception into a TApplicationException. The process
 * function then writes the chosen response to the frame buffer with the request's seqid.
 */
package line.thrift;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class ContactsCallback implements AsyncMethodCallback<List<Contact>> {
    ContactsCallback(TalkService.AsyncProcessor.getContacts asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The list is sent as given in the success field, with message type REPLY.
     */
    public void onComplete(List<Contact> o) {
        TalkService.getContacts_result result = new TalkService.getContacts_result();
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
        TalkService.getContacts_result result = new TalkService.getContacts_result();
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                // Returning here prevents a second, EXCEPTION-typed response for the same seqid.
                return;
            }
        }
        // Any exception that is not a TalkException is reported with code INTERNAL_ERROR and
        // message type EXCEPTION.
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getContacts outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    /**
     * The request's sequence id, reused for each response sent.
     */
    private final int seqid;
}
