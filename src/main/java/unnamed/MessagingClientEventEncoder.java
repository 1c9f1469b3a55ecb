/*
 * Singleton encoder that writes a MessagingEvent's messagingClientEvent value as one field, using
 * a descriptor built once at class load with field tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the messagingClientEvent field of a {@link MessagingEvent}.
 */
public final class MessagingClientEventEncoder implements ObjectEncoder {
  public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
  public static final FieldDescriptor DESCRIPTOR;

  static {
    HashMap properties = EditorDialogs.mapOf(MessagingClientEventType.class, new FieldTag(1));
    DESCRIPTOR = new FieldDescriptor("messagingClientEvent", EditorDialogs.toUnmodifiable(properties));
  }

  public MessagingClientEventEncoder() {}

  @Override
  public final void encode(Object input, Object encoder)
      throws IOException {
    // Anything other than a MessagingEvent fails this cast with ClassCastException.
    MessagingEvent input2 = (MessagingEvent) input;
    ((ValueWriter2) encoder).writeObject(DESCRIPTOR, input2.messagingClientEvent);
  }
}
