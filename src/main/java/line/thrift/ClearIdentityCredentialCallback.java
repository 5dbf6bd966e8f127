/*
 * Completes an async clearIdentityCredential call by writing one Thrift message onto the request's
 * frame buffer. onComplete sends an empty result struct as a REPLY. onError sends either the
 * struct carrying a TalkException in field e, or a TApplicationException with INTERNAL_ERROR as
 * message type EXCEPTION. Both paths call fcall.sendResponse with the stored seqid, and a thrown
 * write error is logged and then closes fb.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Completes an async clearIdentityCredential call by writing one reply, matched to its request
 * through seqid.
 */
class ClearIdentityCredentialCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.clearIdentityCredential parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	ClearIdentityCredentialCallback(
			TalkService.AsyncProcessor.clearIdentityCredential clearIdentityCredential,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = clearIdentityCredential;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(Void ignored) {
		// Nothing is returned, but the empty result struct still signals success to the client.
		TalkService.clearIdentityCredential_result result = new TalkService.clearIdentityCredential_result();
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// Successful sends return above, so closing happens only after a failed, logged write.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.clearIdentityCredential_result result = new TalkService.clearIdentityCredential_result();
		// A TalkException keeps message type REPLY and travels in field e, with its isSet flag set
		// so it is serialized.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Non-TalkException failures go out as EXCEPTION messages with code INTERNAL_ERROR.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// A failed write is logged, then the frame buffer is closed.
		fb.close();
	}
}
