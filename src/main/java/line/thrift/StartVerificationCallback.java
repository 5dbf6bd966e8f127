/*
 * Turns the outcome of an asynchronous startVerification call into exactly one Thrift message for
 * the request identified by seqid. The startVerification function creates one instance per request
 * and passes itself as both owner and fcall. The service then calls either onComplete with a
 * VerificationSessionData or onError with the failure. Both paths write through fcall.sendResponse
 * onto frame buffer fb, and they close fb only if that write throws.
 */
package line.thrift;

/**
 * Callback that sends exactly one response for request seqid once the asynchronous handler
 * completes or fails.
 */
class StartVerificationCallback implements org.apache.thrift.async.AsyncMethodCallback<line.thrift.VerificationSessionData> {
  /**
   * The function that created this callback; getResultHandler passes that same object here and as
   * fcall.
   */
  final line.thrift.TalkService.AsyncProcessor.startVerification owner;
  /**
   * Sequence number of the incoming call, copied into whichever message is written so the client
   * can pair the answer with its request.
   */
  private final int seqid;
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final org.apache.thrift.AsyncProcessFunction fcall;

  StartVerificationCallback(line.thrift.TalkService.AsyncProcessor.startVerification owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * The returned VerificationSessionData is sent as the success field of a REPLY tagged with the
   * caller's seqid.
   */
  @Override
  public void onComplete(line.thrift.VerificationSessionData o) {
    line.thrift.TalkService.startVerification_result result = new line.thrift.TalkService.startVerification_result();
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Only a failed send gets here, since a successful send returns first; the frame buffer is
    // then closed.
    fb.close();
  }

  /**
   * msgType starts as REPLY and becomes EXCEPTION only in the non-TalkException branch. For
   * example, an IllegalStateException with message "x" is written as an EXCEPTION message carrying
   * INTERNAL_ERROR and "x".
   */
  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    line.thrift.TalkService.startVerification_result result = new line.thrift.TalkService.startVerification_result();
    // TalkException is the call's declared error, so it goes back in the result struct rather than
    // as an EXCEPTION.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      // Marks field e as present, so the REPLY is written with the error and with success left at
      // its initial value.
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
