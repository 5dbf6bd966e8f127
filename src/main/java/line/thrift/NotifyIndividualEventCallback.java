/*
 * Sends the one response owed to an asynchronous notifyIndividualEvent request. Construction
 * records the process function, the connection's frame buffer and the request seqid. The handler
 * finishes by calling onComplete, which sends an empty REPLY, or onError, which sends either a
 * result carrying a TalkException or an INTERNAL_ERROR application exception. Every message goes
 * through fcall.sendResponse with the stored buffer and seqid, and a write failure is logged and
 * closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one notifyIndividualEvent call and echoes seqid, so the client can pair this reply with
 * its request.
 */
class NotifyIndividualEventCallback implements AsyncMethodCallback<Void> {

    /**
     * Its sendResponse serializes the message under the given type and seqid into fb.
     */
    private final AsyncProcessFunction fcall;
    /**
     * Target of every write for this request; closed when a write throws.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final int seqid;

    NotifyIndividualEventCallback(TalkService.AsyncProcessor.notifyIndividualEvent event, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.fcall = function;
        this.fb = buffer;
        this.seqid = seqid;
    }

    /**
     * The Void argument carries no data and is ignored.
     */
    public void onComplete(Void response) {
        TalkService.notifyIndividualEvent_result result = new TalkService.notifyIndividualEvent_result();

        try {
            // A Void call has no success field, so an empty result sent as REPLY (2) signals
            // completion.
            this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If the reply cannot be written, the connection is dropped and this seqid goes
            // unanswered.
            this.fb.close();
        }
    }

    /**
     * Builds the message in one of two branches and then writes it through one shared try block.
     */
    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.notifyIndividualEvent_result result = new TalkService.notifyIndividualEvent_result();
        // A declared TalkException is returned inside a normal REPLY.
        if(e instanceof TalkException) {
            result.e = (TalkException)e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Undeclared failures become EXCEPTION (3) with INTERNAL_ERROR (6).
            msgType = TMessageType.EXCEPTION;
            // The client sees only code INTERNAL_ERROR and e's message, possibly null. For
            // example, an UnsupportedOperationException on seqid 5 becomes an EXCEPTION frame
            // tagged 5.
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }

        try {
            this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
        } catch (Exception ex) {
            // Logged before the buffer is closed, so onError itself never throws from a failed
            // write.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.fb.close();
        }

    }

}
