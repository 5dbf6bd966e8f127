/*
 * Converts the outcome of an asynchronous startUpdateVerification handler into one response for
 * its request. A returned VerificationSessionData is sent as the success field of a REPLY. A
 * TalkException is sent in the e field of a REPLY, and any other exception becomes an
 * INTERNAL_ERROR EXCEPTION carrying only its message. Both methods return after a successful
 * sendResponse. Otherwise they log the write error and fall through to closing the frame buffer.
 */
package line.thrift;

/**
 * Callback that converts the asynchronous handler's outcome into one response for request seqid on
 * the given frame buffer.
 */
class StartUpdateVerificationCallback implements org.apache.thrift.async.AsyncMethodCallback<line.thrift.VerificationSessionData> {
  final line.thrift.TalkService.AsyncProcessor.startUpdateVerification owner;
  /**
   * Sequence id the response must carry so the client can pair it with its call.
   */
  private final int seqid;
  /**
   * Frame buffer of the request; closed only after a failed write.
   */
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Serializes and writes whichever message the callback builds.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  StartUpdateVerificationCallback(line.thrift.TalkService.AsyncProcessor.startUpdateVerification owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * The VerificationSessionData becomes the result's success field; seqid is echoed so the client
   * matches this reply to its call.
   */
  @Override
  public void onComplete(line.thrift.VerificationSessionData o) {
    line.thrift.TalkService.startUpdateVerification_result result = new line.thrift.TalkService.startUpdateVerification_result();
    // The reference is stored as given, and no isSet flag is called here.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Reached only if writing the response threw, as the success path returns early.
    fb.close();
  }

  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    // Created before the branch but only sent on the TalkException path.
    line.thrift.TalkService.startUpdateVerification_result result = new line.thrift.TalkService.startUpdateVerification_result();
    // A declared TalkException is returned inside a normal REPLY with its e field flagged as set.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only getMessage() crosses to the client; the exception's own type is not sent.
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      // The early return keeps fb.close() below for the case where sendResponse threw.
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
