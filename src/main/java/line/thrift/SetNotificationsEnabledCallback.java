/*
 * Answers one asynchronous setNotificationsEnabled call once its handler finishes or fails. The
 * callback keeps the processor function, frame buffer and sequence id needed to write that single
 * response. Completion sends an empty result struct as REPLY. A TalkException is sent in the
 * result's e field as REPLY, and any other exception as an INTERNAL_ERROR EXCEPTION. Each path
 * returns after a successful send, and otherwise logs the write error and closes the buffer.
 */
package line.thrift;

/**
 * Callback holding the frame buffer and seqid needed to answer one request after its handler runs
 * asynchronously.
 */
class SetNotificationsEnabledCallback implements org.apache.thrift.async.AsyncMethodCallback<java.lang.Void> {
  final line.thrift.TalkService.AsyncProcessor.setNotificationsEnabled owner;
  /**
   * Sequence id of the request being answered; passed unchanged to sendResponse.
   */
  private final int seqid;
  /**
   * Frame buffer the response is written to; closed only when that write throws.
   */
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Processor function that performs serialization and the write for both callback paths.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  SetNotificationsEnabledCallback(line.thrift.TalkService.AsyncProcessor.setNotificationsEnabled owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * No return value exists, so an empty result struct is sent as the REPLY to signal completion.
   */
  @Override
  public void onComplete(java.lang.Void o) {
    // The Void outcome is ignored; an empty struct is enough to mark the call as done.
    line.thrift.TalkService.setNotificationsEnabled_result result = new line.thrift.TalkService.setNotificationsEnabled_result();
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Runs only when sendResponse threw; a successful send returns before reaching this close.
    fb.close();
  }

  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    // Only used when e is a TalkException; the other branch sends a TApplicationException.
    line.thrift.TalkService.setNotificationsEnabled_result result = new line.thrift.TalkService.setNotificationsEnabled_result();
    // A TalkException is part of the call's contract, so it is carried in the result's e field
    // under REPLY.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // The exception's class is not sent, only its message text under INTERNAL_ERROR.
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      // Returning here means fb.close() runs only after a failed send.
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
