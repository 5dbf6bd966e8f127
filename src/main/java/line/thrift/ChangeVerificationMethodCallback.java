/*
 * Sends the VerificationSessionData produced by an async changeVerificationMethod handler, or the
 * handler's failure, back over the request's frame buffer. onComplete places the data in success
 * and writes a REPLY. onError writes a TalkException inside the result struct, or any other
 * exception as an INTERNAL_ERROR TApplicationException under message type EXCEPTION. Every send
 * reuses the constructor's seqid, and a send that throws is logged before fb is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Returns the VerificationSessionData from an async changeVerificationMethod call, or its error,
 * as one message under seqid.
 */
class ChangeVerificationMethodCallback implements
		AsyncMethodCallback<VerificationSessionData> {
	final TalkService.AsyncProcessor.changeVerificationMethod parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	/**
	 * Sequence id of the originating request, echoed in every message this callback writes.
	 */
	private final int seqid;

	ChangeVerificationMethodCallback(
			TalkService.AsyncProcessor.changeVerificationMethod changeVerificationMethod,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = changeVerificationMethod;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(VerificationSessionData o) {
		TalkService.changeVerificationMethod_result result = new TalkService.changeVerificationMethod_result();
		// The session data is passed through unchanged as the success field.
		result.success = o;
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// Reached only when the success reply could not be written.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.changeVerificationMethod_result result = new TalkService.changeVerificationMethod_result();
		// Only a TalkException is reported inside the result, and its isSet flag must accompany
		// the field.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			msgType = TMessageType.EXCEPTION;
			// Anything else is collapsed to INTERNAL_ERROR, keeping just the exception message.
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Runs only after the error reply failed to send and was logged.
		fb.close();
	}
}
