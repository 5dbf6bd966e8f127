/*
 * Turns the outcome of an asynchronous sendMessageToMyHome handler into one response written to
 * the nonblocking server's frame buffer. A returned Message is sent as the success field of a
 * REPLY. A TalkException goes out in the e field of a REPLY, and any other exception becomes an
 * EXCEPTION message. Each send path returns as soon as sendResponse succeeds. When the write
 * throws, the error is logged and the code falls through to fb.close().
 */
package line.thrift;

/**
 * Callback that turns the asynchronous handler's outcome into exactly one framed response for the
 * request numbered seqid.
 */
class SendMessageToMyHomeCallback implements org.apache.thrift.async.AsyncMethodCallback<line.thrift.Message> {
  final line.thrift.TalkService.AsyncProcessor.sendMessageToMyHome owner;
  /**
   * Sequence id of the request; every response is tagged with it.
   */
  private final int seqid;
  /**
   * Frame buffer of the originating request, closed only after a failed write.
   */
  private final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Processor function that serializes and writes the response; both callback paths go through it.
   */
  private final org.apache.thrift.AsyncProcessFunction fcall;

  SendMessageToMyHomeCallback(line.thrift.TalkService.AsyncProcessor.sendMessageToMyHome owner, final org.apache.thrift.AsyncProcessFunction fcall, final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  /**
   * Wraps the returned Message as the success field; seqid is echoed so the client can pair this
   * reply with its call.
   */
  @Override
  public void onComplete(line.thrift.Message o) {
    line.thrift.TalkService.sendMessageToMyHome_result result = new line.thrift.TalkService.sendMessageToMyHome_result();
    // The Message reference is stored as given, and no isSet flag is called on this path.
    result.success = o;
    try {
      this.fcall.sendResponse(this.fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      return;
    } catch (java.lang.Exception e) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
    }
    // Reached only when sending threw, since a successful send returns early; the frame buffer is
    // closed instead.
    fb.close();
  }

  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    org.apache.thrift.TSerializable msg;
    // Built before the branch even though only the TalkException branch puts it into msg.
    line.thrift.TalkService.sendMessageToMyHome_result result = new line.thrift.TalkService.sendMessageToMyHome_result();
    // A TalkException is declared by the call, so it travels inside a normal REPLY result.
    if (e instanceof line.thrift.TalkException) {
      result.e = (line.thrift.TalkException) e;
      result.setEIsSet(true);
      msg = result;
    } else {
      // any other failure is reported as an internal application error
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only the exception's message text travels; its type is reduced to INTERNAL_ERROR.
      msg = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage());
    }
    try {
      this.fcall.sendResponse(this.fb,msg,msgType,seqid);
      // Returning here is what keeps a successful send from reaching fb.close() below.
      return;
    } catch (java.lang.Exception ex) {
      line.thrift.TalkService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
