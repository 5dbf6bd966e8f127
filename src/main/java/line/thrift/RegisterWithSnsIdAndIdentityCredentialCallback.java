/*
 * Sends the outcome of one asynchronous registerWithSnsIdAndIdentityCredential call as one
 * response on the request's frame buffer. The process function, buffer and sequence id are set
 * once in the constructor and read by both callbacks. onComplete stores the returned string in the
 * result struct and sends it as a REPLY. onError chooses between a REPLY with field e and an
 * EXCEPTION message, then uses the same send step. Write failures on either path are logged and
 * close the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async registerWithSnsIdAndIdentityCredential handler back to the
 * waiting client as one Thrift response frame.
 */
class RegisterWithSnsIdAndIdentityCredentialCallback implements AsyncMethodCallback<String> {
    final TalkService.AsyncProcessor.registerWithSnsIdAndIdentityCredential outer;
    /**
     * Used only for sendResponse, which serialises the message with the given type and seqId into
     * buffer.
     */
    private final AsyncProcessFunction function;
    /**
     * The frame buffer of the request being answered; both paths write to it and close it on a
     * failed write.
     */
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Copied into every response so the client can pair the reply with its request.
     */
    private final int seqId;

    RegisterWithSnsIdAndIdentityCredentialCallback(TalkService.AsyncProcessor.registerWithSnsIdAndIdentityCredential outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(String o) {
        TalkService.registerWithSnsIdAndIdentityCredential_result result = new TalkService.registerWithSnsIdAndIdentityCredential_result();
        // A null o is stored as is and sent without a check.
        result.success = o;
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // Once a write has failed the frame cannot be finished, so the error is logged and the
            // buffer closed; nothing is rethrown.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        // Changed only for undeclared exceptions, so a TalkException and a success both go out as
        // REPLY.
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.registerWithSnsIdAndIdentityCredential_result result;
        // A declared TalkException still goes out as a REPLY, placed in the result's e field.
        if (e instanceof TalkException) {
            result = new TalkService.registerWithSnsIdAndIdentityCredential_result();
            result.e = (TalkException) e;
            // Flags e as present; success stays unset.
            result.setEIsSet(true);
            msg = result;
        } else {
            // Undeclared failures are reported as an EXCEPTION message holding only the
            // exception's message text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
