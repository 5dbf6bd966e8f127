/*
 * Delivers the outcome of one asynchronous reissueDeviceCredential call, the returned string or an
 * exception, as a single response on the request's frame buffer. The constructor fixes the process
 * function, buffer and sequence id that both callback methods read. Success becomes a REPLY
 * holding the string, and a TalkException becomes a REPLY holding the exception. Any other
 * exception becomes an EXCEPTION message. Every write goes through sendResponse, and a throw from
 * it is logged and closes the buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of the async reissueDeviceCredential handler back to the waiting client as one
 * Thrift response frame.
 */
class ReissueDeviceCredentialCallback implements AsyncMethodCallback<String> {
    final TalkService.AsyncProcessor.reissueDeviceCredential outer;
    /**
     * Only its sendResponse is used; it writes the message header, built from the type and seqId,
     * and the body into buffer.
     */
    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in each response so the client can tie the reply to its pending call.
     */
    private final int seqId;

    ReissueDeviceCredentialCallback(TalkService.AsyncProcessor.reissueDeviceCredential outer, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(String o) {
        TalkService.reissueDeviceCredential_result result = new TalkService.reissueDeviceCredential_result();
        // Stored without a null check, so a null string is sent in a REPLY as well.
        result.success = o;
        try {
            this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // Once a write has failed, the frame cannot be completed, so it is logged and the
            // buffer is closed instead of rethrown.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.reissueDeviceCredential_result result;
        // TalkException is declared for this call, so it is returned inside a REPLY through the e
        // field.
        if (e instanceof TalkException) {
            result = new TalkService.reissueDeviceCredential_result();
            result.e = (TalkException) e;
            // e is flagged as set and success is left unset, so only one field carries the
            // outcome.
            result.setEIsSet(true);
            msg = result;
        } else {
            // All other exceptions are sent as an EXCEPTION message that carries only their text.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
        } catch (Exception ex) {
            // Same handling as in onComplete: the error is logged and the buffer closed, and
            // nothing is rethrown.
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.buffer.close();
        }
    }
}
