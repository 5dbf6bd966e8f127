/*
 * Bridges an asynchronous setIdentityCredential handler to the nonblocking server by writing one
 * response for the caller's sequence id. A Void completion is answered with an empty result struct
 * as REPLY. On failure, a TalkException travels inside the result's e field and anything else
 * becomes an INTERNAL_ERROR application exception. A successful sendResponse returns at once. A
 * failing one is logged, and control falls through to closing the frame buffer.
 */
package line.thrift;

/**
 * Bridges the asynchronous handler to the nonblocking server, producing one response tagged with
 * the caller's seqid.
 */
class SetIdentityCredentialCallback implements org.apache.thrift.async.AsyncMethodCallback<java.lang.Void> {
  final line.thrift.TalkService.AsyncProcessor.setIdentityCredential owner;
  /**
   * Echoed in every response so the client can match it to its call.
   */
  private final int seqid;
  /**
   * Frame buffer of the originating request; closed only after a failed write.
   */
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * The processor function that serializes and sends each response.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  SetIdentityCredentialCallback(line.thrift.TalkService.AsyncProcessor.setIdentityCredential owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * The Void outcome carries nothing, so the reply is an empty result struct telling the client
   * the call completed.
   */
  @Override
  public void onComplete(java.lang.Void o) {
    // The Void argument is never read; the struct stays empty.
    line.thrift.TalkService.setIdentityCredential_result result = new line.thrift.TalkService.setIdentityCredential_result();
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Closing happens only if writing the response failed, because the success path returns early.
    fb.close();
  }

  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    // Allocated before the check, yet sent only when e is a TalkException.
    line.thrift.TalkService.setIdentityCredential_result result = new line.thrift.TalkService.setIdentityCredential_result();
    // Only a TalkException is reported as the call's declared error; it is flagged as set inside a
    // REPLY.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only getMessage() reaches the client; any exception type other than TalkException
      // collapses into INTERNAL_ERROR.
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      // The early return leaves fb.close() below for the failure case only.
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
