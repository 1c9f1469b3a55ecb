/*
 * Final subclass that passes its MessageDelegate straight to ForwardingMessageBase and adds
 * nothing else.
 */
package unnamed;

public final class ForwardingMessage extends ForwardingMessageBase {

  public ForwardingMessage(MessageDelegate delegate) {
    super(delegate);
  }
}
