/*
 * Writes the result of an asynchronous getCountryWithRequestIp handler back to the caller on a
 * nonblocking Thrift server. The handler's String result or its failure is turned into one
 * response. That response is handed, with the request's seqid, to the stored process function,
 * which writes it into the frame buffer.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class CountryWithRequestIpCallback implements AsyncMethodCallback<String> {
    CountryWithRequestIpCallback(TalkService.AsyncProcessor.getCountryWithRequestIp asyncProcessor, AsyncProcessFunction asyncFunction, AbstractNonblockingServer.AsyncFrameBuffer asyncFrameBuffer, int seqid) {
        outer = asyncProcessor;
        fcall = asyncFunction;
        fb = asyncFrameBuffer;
        this.seqid = seqid;
    }

    /**
     * The String is put in the result's success field and sent as a REPLY.
     */
    public void onComplete(String o) {
        TalkService.getCountryWithRequestIp_result result = new TalkService.getCountryWithRequestIp_result();
        result.success = o;
        try {
            fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // Send failures are logged and the frame buffer closed; the exception is not
            // propagated.
            fb.close();
        }
    }

    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TalkService.getCountryWithRequestIp_result result = new TalkService.getCountryWithRequestIp_result();
        // A TalkException travels inside the result struct as field e, so the message type stays
        // REPLY.
        if (e instanceof TalkException) {
            result.e = (TalkException) e;
            result.setEIsSet(true);
            try {
                fcall.sendResponse(fb, result, msgType, seqid);
                return;
            } catch (Exception ex) {
                TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                fb.close();
                return;
            }
        }
        // All other exceptions are sent as EXCEPTION, using a TApplicationException of code
        // INTERNAL_ERROR that holds e.getMessage().
        msgType = TMessageType.EXCEPTION;
        try {
            fcall.sendResponse(fb, new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()), msgType, seqid);
        } catch (Exception ex) {
            TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            fb.close();
        }
    }

    final TalkService.AsyncProcessor.getCountryWithRequestIp outer;
    private final AbstractNonblockingServer.AsyncFrameBuffer fb;
    private final AsyncProcessFunction fcall;
    private final int seqid;
}
