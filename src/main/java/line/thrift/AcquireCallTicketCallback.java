/*
 * Sends the string produced by an async acquireCallTicket handler back to the client, or reports
 * its failure. onComplete wraps the string in acquireCallTicket_result.success and writes it as a
 * REPLY. onError puts a TalkException into the result's e field, or turns any other exception into
 * a TApplicationException sent as EXCEPTION. Each path makes one sendResponse call with the
 * constructor's seqid, and a thrown write error leads to logging and fb.close().
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Writes the ticket string from an async acquireCallTicket call into the frame buffer as the reply
 * for seqid.
 */
class AcquireCallTicketCallback implements
		AsyncMethodCallback<String> {
	final TalkService.AsyncProcessor.acquireCallTicket parent;

	private final AsyncProcessFunction fcall;

	private final AbstractNonblockingServer.AsyncFrameBuffer fb;

	private final int seqid;

	AcquireCallTicketCallback(
			TalkService.AsyncProcessor.acquireCallTicket acquireCallTicket,
			AsyncProcessFunction processFunction,
			AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int sequenceId) {
		parent = acquireCallTicket;
		fcall = processFunction;
		fb = frameBuffer;
		seqid = sequenceId;
	}

	@Override
	public void onComplete(String o) {
		TalkService.acquireCallTicket_result result = new TalkService.acquireCallTicket_result();
		// The ticket string is stored as the success value.
		result.success = o;
		try {
			fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		// A good send returns above, so this close runs only after a logged write failure.
		fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg;
		TalkService.acquireCallTicket_result result = new TalkService.acquireCallTicket_result();
		// Example: a handler that fails with a TalkException is answered with message type 2 and
		// field e set, not with an application exception.
		if (e instanceof TalkException) {
			result.e = (TalkException) e;
			result.setEIsSet(true);
			msg = result;
		} else {
			// Unexpected exceptions are reported as INTERNAL_ERROR (6), and only their message is
			// sent, not their type or stack trace.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			fcall.sendResponse(fb, msg, msgType, seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		// A failed write is only logged, not rethrown, and the frame buffer is then closed.
		fb.close();
	}
}
