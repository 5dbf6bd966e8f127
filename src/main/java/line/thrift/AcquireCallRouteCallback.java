/*
 * Converts the list of strings from an async acquireCallRoute handler, or the exception it raised,
 * into one Thrift message on the request's frame buffer. onComplete stores the list in success and
 * writes a REPLY. onError chooses between a result carrying the TalkException and an
 * INTERNAL_ERROR application exception. Every path calls fcall.sendResponse with the fixed seqid,
 * and any write failure is logged and then followed by fb.close().
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Sends the route list from an async acquireCallRoute call back as one REPLY (message type 2)
 * under the original seqid.
 */
class AcquireCallRouteCallback implements
		AsyncMethodCallback<java.util.List<String>> {
	final TalkService.AsyncProcessor.acquireCallRoute parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AcquireCallRouteCallback(
			TalkService.AsyncProcessor.acquireCallRoute acquireCallRoute,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = acquireCallRoute;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(java.util.List<String> o) {
		TalkService.acquireCallRoute_result result = new TalkService.acquireCallRoute_result();
		// The handler's list becomes the success field of the REPLY struct.
		result.success = o;
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// Reached only when sendResponse threw, because a successful send returns first.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.acquireCallRoute_result result = new TalkService.acquireCallRoute_result();
		// TalkException is part of the declared result, so it rides in field e rather than as an
		// application-level error.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Switching the type to EXCEPTION tells the client to decode an application exception,
			// not the result struct.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// Only a failed write gets here; the error is already logged, so closing the buffer is the
		// one remaining step.
		fb.close();
	}
}
