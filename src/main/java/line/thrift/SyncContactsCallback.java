/*
 * Answers one syncContacts request after the asynchronous service call finishes. A successful Map
 * from String to ContactRegistration is stored as the result's success field and sent as REPLY. A
 * TalkException is carried in field e of a REPLY, and any other exception becomes an EXCEPTION
 * message with INTERNAL_ERROR. Writes go through fcall onto fb tagged with seqid, and fb is closed
 * only when the write throws.
 */
package line.thrift;

/**
 * Callback that turns the asynchronous handler's outcome into a single response for request seqid.
 */
class SyncContactsCallback implements org.apache.thrift.async.AsyncMethodCallback<java.util.Map<java.lang.String,line.thrift.ContactRegistration>> {
  /**
   * The syncContacts function that built this callback; it is the same object passed as fcall.
   */
  final line.thrift.TalkService.AsyncProcessor.syncContacts owner;
  private final int seqid;
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Used for both success and failure replies, so the response message is always written by this
   * one function.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  SyncContactsCallback(line.thrift.TalkService.AsyncProcessor.syncContacts owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * The map of ContactRegistration keyed by String becomes the success field of a REPLY tagged
   * with the caller's seqid.
   */
  @Override
  public void onComplete(java.util.Map<java.lang.String,line.thrift.ContactRegistration> o) {
    line.thrift.TalkService.syncContacts_result result = new line.thrift.TalkService.syncContacts_result();
    // The map is stored by reference with its keys and values untouched; no entries are added or
    // removed.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Only a failed send reaches this close; a successful send returns early.
    fb.close();
  }

  /**
   * The outgoing type depends only on the exception's class. A TalkException gives REPLY with e
   * set, and an IOException, for example, gives EXCEPTION with INTERNAL_ERROR.
   */
  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    line.thrift.TalkService.syncContacts_result result = new line.thrift.TalkService.syncContacts_result();
    // TalkException is the call's declared error, so it is carried in the result's e field under
    // REPLY.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only the message text of the original exception reaches the client; its class and stack
      // trace are not written.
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
