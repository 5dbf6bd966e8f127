/*
 * Sends the single response for an asynchronous unblockContact call, which returns nothing, onto a
 * nonblocking server's frame buffer. One instance is created per request and holds the processing
 * function, the frame buffer and the request's sequence id. The handler then calls onComplete or
 * onError. Each path builds either an unblockContact_result or a TApplicationException and writes
 * it through fcall.sendResponse with seqid. A failed write is logged, and then the frame buffer is
 * closed.
 */
package line.thrift;

/**
 * Callback that answers request seqid once the asynchronous handler completes or fails.
 */
class UnblockContactCallback implements org.apache.thrift.async.AsyncMethodCallback<java.lang.Void> {
  final line.thrift.TalkService.AsyncProcessor.unblockContact owner;
  /**
   * Echoed unchanged in whichever message is sent back.
   */
  private final int seqid;
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  private final org.apache.thrift.AsyncProcessFunction fcall;

  UnblockContactCallback(line.thrift.TalkService.AsyncProcessor.unblockContact owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * There is no return value, so an empty result struct sent as REPLY tells the client the call
   * completed.
   */
  @Override
  public void onComplete(java.lang.Void o) {
    // The Void argument is ignored; a Void value can only be null.
    line.thrift.TalkService.unblockContact_result result = new line.thrift.TalkService.unblockContact_result();
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Only reached if sendResponse threw; the success path returns before this close.
    fb.close();
  }

  public void onError(java.lang.Exception e) {
    // Stays REPLY unless the failure is not a TalkException.
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    line.thrift.TalkService.unblockContact_result result = new line.thrift.TalkService.unblockContact_result();
    // Only TalkException is the declared error; it is returned in the result's e field under
    // REPLY.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only the exception's message text is sent, not its class or stack trace.
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      // Returning here skips the close below, so only a failed write reaches it.
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
