/*
 * Answers one syncContactBySnsIds request once the asynchronous service call produces its result.
 * On success the List of SnsFriendContactRegistration is stored in the result struct's success
 * field and sent as REPLY. On failure, a TalkException is sent in field e as REPLY and any other
 * exception as an EXCEPTION message with INTERNAL_ERROR. All writes go through fcall onto fb with
 * the request's seqid, and a write that throws leads to fb being closed.
 */
package line.thrift;

/**
 * Callback that writes one response for request seqid after the asynchronous handler produces its
 * outcome.
 */
class SyncContactBySnsIdsCallback implements org.apache.thrift.async.AsyncMethodCallback<java.util.List<line.thrift.SnsFriendContactRegistration>> {
  /**
   * References the creating function; getResultHandler passes it both here and as fcall.
   */
  final line.thrift.TalkService.AsyncProcessor.syncContactBySnsIds owner;
  private final int seqid;
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Writes the outgoing message; send failures from it are caught, logged through the shared
   * LOGGER, and followed by closing fb.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  SyncContactBySnsIdsCallback(line.thrift.TalkService.AsyncProcessor.syncContactBySnsIds owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * The list of SnsFriendContactRegistration becomes the success field; seqid is echoed so the
   * client pairs the reply with its call.
   */
  @Override
  public void onComplete(java.util.List<line.thrift.SnsFriendContactRegistration> o) {
    line.thrift.TalkService.syncContactBySnsIds_result result = new line.thrift.TalkService.syncContactBySnsIds_result();
    // The list is stored by reference, exactly as the service returned it, with no copying or
    // filtering.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Reached only after a failed send, because the success path returns before the frame buffer
    // is closed.
    fb.close();
  }

  /**
   * A failure yields exactly one message. TalkException keeps msgType at REPLY; for example a
   * NullPointerException becomes EXCEPTION with INTERNAL_ERROR and its own message.
   */
  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    line.thrift.TalkService.syncContactBySnsIds_result result = new line.thrift.TalkService.syncContactBySnsIds_result();
    // A declared TalkException is sent back inside the result struct as a normal REPLY, flagged as
    // set.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // e.getMessage() is passed as is, so an exception without a message produces a
      // TApplicationException whose message is null.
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
