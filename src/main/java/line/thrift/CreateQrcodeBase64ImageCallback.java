/*
 * Returns the string produced by an asynchronous createQrcodeBase64Image call, or the error it
 * raised, as a Thrift response on the non-blocking server's frame buffer. The stored process
 * function serializes whatever message onComplete or onError builds, using the stored seqid. A
 * write failure is logged and ends with the buffer closed.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CreateQrcodeBase64ImageCallback
        implements
            AsyncMethodCallback<String> {
    final TalkService.AsyncProcessor.createQrcodeBase64Image outer;

    private final AsyncProcessFunction function;
    private final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    private final int seqid;

    CreateQrcodeBase64ImageCallback(TalkService.AsyncProcessor.createQrcodeBase64Image outer,
            AsyncProcessFunction function,
            AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.outer = outer;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    /**
     * The handler's string is placed in success and sent as a REPLY; the callback does not inspect
     * or change it.
     */
    @Override
    public void onComplete(String o) {
        TalkService.createQrcodeBase64Image_result result
                = new TalkService.createQrcodeBase64Image_result();
        result.success = o;
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TSerializable msg;
        TalkService.createQrcodeBase64Image_result result
                = new TalkService.createQrcodeBase64Image_result();
        // Only the declared TalkException stays in the result struct, with isSet marking the field
        // for serialization.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            msg = result;
        } else {
            // The reply type changes to EXCEPTION here, and the client receives an INTERNAL_ERROR
            // carrying just the message.
            msgType = TMessageType.EXCEPTION;
            msg = new TApplicationException(
                    TApplicationException.INTERNAL_ERROR, e.getMessage());
        }
        try {
            function.sendResponse(buffer, msg, msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
}
