/*
 * Converts the completion or failure of an async blockContact handler into a single Thrift
 * message. Success writes an empty blockContact_result as a REPLY. Failure writes either that
 * struct with a TalkException in field e, or a TApplicationException under message type EXCEPTION.
 * All sends use fcall.sendResponse with the seqid given at construction, and a send that throws is
 * logged and the frame buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the outcome of an async blockContact call once, with the request's seqid.
 */
class BlockContactCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.blockContact parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	BlockContactCallback(
			TalkService.AsyncProcessor.blockContact blockContact,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = blockContact;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(Void ignored) {
		// The call returns nothing, yet the empty result struct must still be written to complete
		// the exchange.
		TalkService.blockContact_result result = new TalkService.blockContact_result();
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// Only reached if the REPLY could not be written; the early return skips it otherwise.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.blockContact_result result = new TalkService.blockContact_result();
		// A TalkException is the declared error, so it is returned inside the result with its
		// isSet flag and keeps message type REPLY.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Unexpected failures become an INTERNAL_ERROR exception message carrying only the
			// error text.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR,
					e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Write failures are logged, not rethrown, and the buffer is closed instead.
		fb.close();
	}
}
