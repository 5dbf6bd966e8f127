/*
 * Turns the outcome of an async acceptGroupInvitation handler into exactly one Thrift message on
 * the connection's frame buffer. The handler reports through onComplete or onError, and each
 * builds a fresh acceptGroupInvitation_result or TApplicationException and passes it to
 * fcall.sendResponse with the stored seqid. The only state is the four constructor arguments, all
 * fixed at construction. If sendResponse throws, the exception is logged and fb is closed rather
 * than rethrown.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Answers one async acceptGroupInvitation call exactly once, echoing seqid so the client can match
 * the reply to its request.
 */
class AcceptGroupInvitationCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.acceptGroupInvitation parent;

	/**
	 * Process function whose sendResponse serializes the chosen message; both callback paths write
	 * through it.
	 */
	private final AsyncProcessFunction fcall;

	/**
	 * Buffer of the connection the request came in on; it is closed only when writing the reply
	 * fails.
	 */
	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AcceptGroupInvitationCallback(
			TalkService.AsyncProcessor.acceptGroupInvitation acceptGroupInvitation,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = acceptGroupInvitation;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	/**
	 * With a Void result there is no success field, so the bare struct is the whole reply, and the
	 * early return keeps a good write from reaching fb.close().
	 */
	@Override
	public void onComplete(Void ignored) {
		TalkService.acceptGroupInvitation_result result = new TalkService.acceptGroupInvitation_result();
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.acceptGroupInvitation_result result = new TalkService.acceptGroupInvitation_result();
		// A declared TalkException goes back inside a normal REPLY, and its isSet flag must be set
		// for it to be written.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Other failures become an INTERNAL_ERROR that carries only the message text.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(
					TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Reached only if the write failed, so the error is logged and the buffer is closed.
		fb.close();
	}
}
