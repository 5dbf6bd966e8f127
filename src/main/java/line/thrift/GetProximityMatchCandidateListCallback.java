/*
 * Sends the asynchronous result of getProximityMatchCandidateList back through a Thrift
 * nonblocking server. onComplete wraps the handler's candidate result in the call's result struct.
 * onError maps a TalkException into that struct and any other exception into an INTERNAL_ERROR
 * application exception. Both methods write through fcall into fb with the saved seqid.
 */
package line.thrift;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings({"rawtypes", "unchecked"})
class GetProximityMatchCandidateListCallback implements AsyncMethodCallback<ProximityMatchCandidateResult>
{
  private final TalkService.AsyncProcessor.getProximityMatchCandidateList outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  // Sequence id from the request header, reused for the reply.
  private final int seqid;

  GetProximityMatchCandidateListCallback(TalkService.AsyncProcessor.getProximityMatchCandidateList outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(ProximityMatchCandidateResult o) {
    TalkService.getProximityMatchCandidateList_result result = new TalkService.getProximityMatchCandidateList_result();
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Only a failed write reaches this line; the exception was logged just above, and the frame
    // buffer is then closed.
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getProximityMatchCandidateList_result();
    // A TalkException is the service's declared error, so it travels as a REPLY inside the result
    // struct rather than as a protocol-level exception.
    if (e instanceof TalkException) {
      ((TalkService.getProximityMatchCandidateList_result)msg).e = (TalkException)e;
      ((TalkService.getProximityMatchCandidateList_result)msg).setEIsSet(true);
    }
    else {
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
