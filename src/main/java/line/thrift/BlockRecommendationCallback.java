/*
 * Writes the single answer to an async blockRecommendation call onto the frame buffer the request
 * arrived on. onComplete sends an empty result struct as a REPLY. onError sends either the struct
 * with a TalkException in field e, or a TApplicationException with code INTERNAL_ERROR as
 * EXCEPTION. Each path calls fcall.sendResponse once with the stored seqid, and on a thrown write
 * error it logs and closes fb.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Callback finishing an async blockRecommendation call; exactly one reply or exception is written
 * for seqid.
 */
class BlockRecommendationCallback implements
		AsyncMethodCallback<Void> {
	final TalkService.AsyncProcessor.blockRecommendation parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	BlockRecommendationCallback(
			TalkService.AsyncProcessor.blockRecommendation blockRecommendation,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = blockRecommendation;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(Void ignored) {
		// An empty result still has to be sent, since the client waits for a reply to every call.
		TalkService.blockRecommendation_result result = new TalkService.blockRecommendation_result();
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
		TalkService.blockRecommendation_result result = new TalkService.blockRecommendation_result();
		// TalkException stays inside a normal REPLY so the client can rethrow it as that type.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Example: an IllegalStateException with message "x" is sent as message type 3,
			// carrying INTERNAL_ERROR and the text "x".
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
		// Reached only after a failed, logged write; successful sends return earlier.
		fb.close();
	}
}
