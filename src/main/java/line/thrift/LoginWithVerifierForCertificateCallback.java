/*
 * Returns the outcome of an asynchronous loginWithVerifierForCertificate handler to the caller on
 * the request's frame buffer. Only the process function, frame buffer and sequence id are kept
 * from construction, and both outcome methods use them. A LoginResult goes out in the success
 * field of a result struct. A TalkException goes out in its e field, and any other exception
 * becomes an application exception. A throwing write closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one loginWithVerifierForCertificate call and echoes seqid, so the client can match this
 * reply to its request.
 */
class LoginWithVerifierForCertificateCallback implements AsyncMethodCallback<LoginResult> {

    /**
     * sendResponse on this function writes msg with the given message type and seqid to fb.
     */
    private final AsyncProcessFunction fcall;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    /**
     * Echoed unchanged, so the client can match either a success or an error reply to its request.
     */
    private final int seqid;

    LoginWithVerifierForCertificateCallback(TalkService.AsyncProcessor.loginWithVerifierForCertificate certificate, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.fcall = function;
        this.fb = buffer;
        this.seqid = seqid;
    }

    public void onComplete(LoginResult response) {
        TalkService.loginWithVerifierForCertificate_result result = new TalkService.loginWithVerifierForCertificate_result();
        // Passed through as returned, with no null check.
        result.success = response;

        try {
            // Type 2 is REPLY, and the login result travels in success.
            this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // If the reply cannot be written, the connection is closed and the client gets no
            // answer for this seqid.
            this.fb.close();
        }
    }

    public void onError(Exception e) {
        // Starts as REPLY and becomes EXCEPTION only in the else branch below.
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.loginWithVerifierForCertificate_result result = new TalkService.loginWithVerifierForCertificate_result();
        // A declared TalkException goes back inside a normal REPLY.
        if(e instanceof TalkException) {
            result.e = (TalkException)e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // Any other failure is sent as EXCEPTION (3) with INTERNAL_ERROR (6), carrying only
            // the message text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }

        try {
            this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            // After a failed write the client's call ends with a closed connection rather than a
            // reply.
            this.fb.close();
        }

    }

}
