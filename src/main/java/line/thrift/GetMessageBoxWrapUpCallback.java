/*
 * Sends the outcome of an asynchronous getMessageBoxWrapUp call back through a Thrift nonblocking
 * server. onComplete or onError builds the reply and writes it into the stored frame buffer using
 * the stored process function. If writing throws, the error is logged and the buffer is closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings({"rawtypes", "unchecked"})
class GetMessageBoxWrapUpCallback implements AsyncMethodCallback<TMessageBoxWrapUp> {
	private final TalkService.AsyncProcessor.getMessageBoxWrapUp outer;
	private final AsyncProcessFunction fcall;
	private final AbstractNonblockingServer.AsyncFrameBuffer fb;
	// Echoed in the response, so a request sent with seqid 7 is answered with seqid 7.
	private final int seqid;

	GetMessageBoxWrapUpCallback(TalkService.AsyncProcessor.getMessageBoxWrapUp outer, AsyncProcessFunction fcall,
			AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
		this.outer = outer;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	public void onComplete(TMessageBoxWrapUp o) {
		TalkService.getMessageBoxWrapUp_result result = new TalkService.getMessageBoxWrapUp_result();
		result.success = o;
		try {
			this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
			return;
		} catch (Exception e) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
		}
		this.fb.close();
	}

	public void onError(Exception e) {
		byte msgType = TMessageType.REPLY;
		TSerializable msg = new TalkService.getMessageBoxWrapUp_result();
		// A TalkException is a declared error, so it goes out as a normal REPLY with the e field
		// and its isset flag set.
		if (e instanceof TalkException) {
			((TalkService.getMessageBoxWrapUp_result) msg).e = (TalkException) e;
			((TalkService.getMessageBoxWrapUp_result) msg).setEIsSet(true);
		} else {
			// Any other exception becomes INTERNAL_ERROR with message type EXCEPTION, keeping only
			// its message text.
			msgType = TMessageType.EXCEPTION;
			msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
		}
		try {
			this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
			return;
		} catch (Exception ex) {
			TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
		}
		this.fb.close();
	}
}
