/*
 * Finishes an async addSnsId call by writing either the handler's string or its failure as one
 * Thrift message. onComplete copies the string into addSnsId_result.success and sends a REPLY.
 * onError sends a TalkException inside the result struct, or wraps any other exception as an
 * INTERNAL_ERROR TApplicationException. Both use fcall.sendResponse with the stored seqid, and if
 * writing throws the error is logged and fb is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Returns the string result of an async addSnsId call, or its failure, as a single message tagged
 * with seqid.
 */
class AddSnsIdCallback implements
		AsyncMethodCallback<String> {
	final TalkService.AsyncProcessor.addSnsId parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AddSnsIdCallback(
			TalkService.AsyncProcessor.addSnsId addSnsId,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = addSnsId;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(String o) {
		TalkService.addSnsId_result result = new TalkService.addSnsId_result();
		// The handler's string is carried as the success field.
		result.success = o;
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// A successful write returns before this line, so closing happens only after a logged send
		// failure.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.addSnsId_result result = new TalkService.addSnsId_result();
		// Only TalkException is a declared error, and it keeps the message type REPLY.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			// The isSet flag has to accompany the field so that e is included when the result is
			// written.
			result.setEIsSet(true);
			msg = result;
		} else {
			// Type 3 (EXCEPTION) with code 6 (INTERNAL_ERROR) is used for everything else.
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
		// Reached only after a failed write.
		fb.close();
	}
}
