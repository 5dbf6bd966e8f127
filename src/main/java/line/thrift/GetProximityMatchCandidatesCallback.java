/*
 * Delivers the outcome of an asynchronous getProximityMatchCandidates call on a Thrift nonblocking
 * server. A set of contacts from the handler becomes a successful REPLY. An exception becomes
 * either a declared TalkException reply or an INTERNAL_ERROR application exception. Any failure to
 * write is logged before the frame buffer is closed.
 */
package line.thrift;

import java.util.Set;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

@SuppressWarnings({"rawtypes", "unchecked"})
class GetProximityMatchCandidatesCallback implements AsyncMethodCallback<Set<Contact>>
{
  private final TalkService.AsyncProcessor.getProximityMatchCandidates outer;
  private final AsyncProcessFunction fcall;
  private final AbstractNonblockingServer.AsyncFrameBuffer fb;
  // Sequence id of the call; a request sent with seqid 5 is answered under seqid 5.
  private final int seqid;

  GetProximityMatchCandidatesCallback(TalkService.AsyncProcessor.getProximityMatchCandidates outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(Set<Contact> o) {
    TalkService.getProximityMatchCandidates_result result = new TalkService.getProximityMatchCandidates_result();
    // The set is placed in success by reference.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
      return;
    } catch (Exception e) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    this.fb.close();
  }

  public void onError(Exception e)
  {
    byte msgType = TMessageType.REPLY;
    TSerializable msg = new TalkService.getProximityMatchCandidates_result();
    if (e instanceof TalkException) {
      ((TalkService.getProximityMatchCandidates_result)msg).e = (TalkException)e;
      ((TalkService.getProximityMatchCandidates_result)msg).setEIsSet(true);
    }
    else {
      // Switching to EXCEPTION signals an application-level failure rather than a normal result.
      msgType = TMessageType.EXCEPTION;
      msg = new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      return;
    } catch (Exception ex) {
      TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    // Skipped whenever sendResponse succeeded.
    this.fb.close();
  }
}
