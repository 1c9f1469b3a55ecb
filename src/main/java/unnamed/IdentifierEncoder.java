/*
 * Encodes a ClientInfo by writing its identifier under the field key "identifier". The object must
 * be a ClientInfoValue and the context an EncoderContext, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements TypeAdapter {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
  public static final FieldKey identifierDescriptor = FieldKey.of("identifier");

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    ClientInfo clientInfo = (ClientInfo) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    objectEncoderContext2.add(identifierDescriptor, ((ClientInfoValue) clientInfo).identifier);
  }
}
