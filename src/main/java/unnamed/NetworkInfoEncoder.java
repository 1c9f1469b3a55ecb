/*
 * Encoder, shared through one INSTANCE, that writes a connection record's network type and then
 * its mobile subtype to a value writer under fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldKey NETWORK_TYPE_DESCRIPTOR = FieldKey.of("networkType");
   public static final FieldKey MOBILE_SUBTYPE_DESCRIPTOR = FieldKey.of("mobileSubtype");

   @Override
   public final void encode(Object connection, Object output) throws IOException {
      // Both casts require the concrete ConnectionInfoImpl and ValueWriter2 types, and any other
      // implementation fails with a ClassCastException.
      ConnectionInfo info = (ConnectionInfo)connection;
      ValueWriter2 writer = (ValueWriter2)output;
      NetworkKind networkType = ((ConnectionInfoImpl)info).networkType;
      writer.writeObject(NETWORK_TYPE_DESCRIPTOR, networkType);
      MobileKind mobileSubtype = ((ConnectionInfoImpl)info).mobileSubtype;
      writer.writeObject(MOBILE_SUBTYPE_DESCRIPTOR, mobileSubtype);
   }
}
