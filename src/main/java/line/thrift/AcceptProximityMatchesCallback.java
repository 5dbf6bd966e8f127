/*
 * Delivers the result of an async acceptProximityMatches handler to the client over the
 * nonblocking server's frame buffer. Success sends an empty result struct as a REPLY. Failure
 * either fills field e with a TalkException or switches to an EXCEPTION message that wraps a
 * TApplicationException. Both paths go through fcall.sendResponse with the seqid captured at
 * construction, and a failed write is logged before fb is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * One-shot reply writer for an async acceptProximityMatches call; seqid ties the reply to its
 * request.
 */
class AcceptProximityMatchesCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.acceptProximityMatches parent;

	private final AsyncProcessFunction fcall;

	/**
	 * Frame buffer of the requesting connection, written at most once per callback invocation.
	 */
	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AcceptProximityMatchesCallback(
			TalkService.AsyncProcessor.acceptProximityMatches acceptProximityMatches,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = acceptProximityMatches;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(Void ignored) {
		// Even with no value, an empty result struct must be sent as the REPLY.
		TalkService.acceptProximityMatches_result result = new TalkService.acceptProximityMatches_result();
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			// Returning here keeps a successful write from falling through to fb.close().
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.acceptProximityMatches_result result = new TalkService.acceptProximityMatches_result();
		// Setting e together with its isSet flag puts the declared exception into the serialized
		// result, and the message type stays REPLY.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Byte 3 is EXCEPTION and 6 is INTERNAL_ERROR; any exception other than TalkException
			// takes this path.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Only reached when sending failed; the error is logged and the buffer closed.
		fb.close();
	}
}
