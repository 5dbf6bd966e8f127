/*
 * Produces the single response for one asynchronous notifyRegistrationComplete request. The
 * process function, frame buffer and seqid are captured at construction. The handler then calls
 * onComplete, which sends an empty REPLY, or onError, which always sends an INTERNAL_ERROR
 * application exception. Both pass their message to fcall.sendResponse with the stored buffer and
 * seqid. If the write throws, the error is logged and the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one notifyRegistrationComplete call and echoes seqid, so the client can pair this reply
 * with its request.
 */
class NotifyRegistrationCompleteCallback implements AsyncMethodCallback<Void> {

    /**
     * Supplies sendResponse, which serializes a message onto fb under a given type and seqid.
     */
    private final AsyncProcessFunction fcall;
    /**
     * Connection buffer for the reply; it is closed on any write failure.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    /**
     * Request sequence id, copied into whichever reply is sent.
     */
    private final int seqid;

    NotifyRegistrationCompleteCallback(TalkService.AsyncProcessor.notifyRegistrationComplete complete, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.fcall = function;
        this.fb = buffer;
        this.seqid = seqid;
    }

    /**
     * The Void argument carries nothing and is not read.
     */
    public void onComplete(Void response) {
        TalkService.notifyRegistrationComplete_result result = new TalkService.notifyRegistrationComplete_result();

        try {
            // An empty result sent as REPLY (2) signals completion of this Void call.
            this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If the reply cannot be written, the connection is dropped and this seqid goes
            // unanswered.
            this.fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.notifyRegistrationComplete_result result = new TalkService.notifyRegistrationComplete_result();
        // Every failure, TalkException included, goes out as EXCEPTION (3) with INTERNAL_ERROR (6)
        // and the message text.
        msgType = TMessageType.EXCEPTION;
        // For a failure on seqid 3, the client receives EXCEPTION tagged 3 with code
        // INTERNAL_ERROR and e's message, which may be null. A typed TalkException is not reported
        // as such here.
        msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());

        try {
            this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
        } catch (Exception ex) {
            // Logging and closing here keep the write failure inside the callback.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.fb.close();
        }

    }

}
