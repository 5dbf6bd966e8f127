/*
 * Writes the reply for one async acquireEncryptedAccessToken call onto the request's frame buffer.
 * onComplete sends the token string in the success field of a REPLY. onError sends either a result
 * struct carrying a TalkException or a TApplicationException under message type EXCEPTION. The
 * seqid fixed at construction is reused for every send, so the client can pair the reply with its
 * request, and a send that throws is logged and closes fb.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Reply callback for one async acquireEncryptedAccessToken call; each path sends at most one
 * message under seqid.
 */
class AcquireEncryptedAccessTokenCallback implements
		AsyncMethodCallback<String> {
	final TalkService.AsyncProcessor.acquireEncryptedAccessToken parent;

	/**
	 * Process function that performs the actual serialization through sendResponse.
	 */
	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AcquireEncryptedAccessTokenCallback(
			TalkService.AsyncProcessor.acquireEncryptedAccessToken acquireEncryptedAccessToken,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = acquireEncryptedAccessToken;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(String o) {
		TalkService.acquireEncryptedAccessToken_result result = new TalkService.acquireEncryptedAccessToken_result();
		// The token string is placed in the result as it is.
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
		TalkService.acquireEncryptedAccessToken_result result = new TalkService.acquireEncryptedAccessToken_result();
		// Setting the isSet flag alongside the field is what marks the declared exception for
		// serialization.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			msgType = TMessageType.EXCEPTION;
			// Any non-TalkException is sent back as an INTERNAL_ERROR application exception
			// carrying its message.
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Runs only after the error reply failed to write and the failure was logged.
		fb.close();
	}
}
