/*
 * Answers an async cancelGroupInvitation call with exactly one message on the request's frame
 * buffer. Success writes an empty cancelGroupInvitation_result as a REPLY. Failure either places a
 * TalkException in the result's e field or sends an INTERNAL_ERROR TApplicationException as
 * EXCEPTION. The seqid set at construction is reused on every send, and when sendResponse throws,
 * the error is logged and fb is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Writes the reply for an async cancelGroupInvitation call; seqid must match the request or the
 * client cannot pair them.
 */
class CancelGroupInvitationCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.cancelGroupInvitation parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	CancelGroupInvitationCallback(
			TalkService.AsyncProcessor.cancelGroupInvitation cancelGroupInvitation,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = cancelGroupInvitation;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(Void ignored) {
		// Void calls have no success value, so the empty struct itself is the REPLY that completes
		// the call.
		TalkService.cancelGroupInvitation_result result = new TalkService.cancelGroupInvitation_result();
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// A good write returns first, so the buffer is closed here only after a logged failure.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.cancelGroupInvitation_result result = new TalkService.cancelGroupInvitation_result();
		// A declared TalkException is sent in field e of the result, and the message type stays
		// REPLY (2).
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Other exceptions go out as EXCEPTION (3) with INTERNAL_ERROR (6) and the message
			// text only.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Closing happens only after a send failure, which is logged first.
		fb.close();
	}
}
