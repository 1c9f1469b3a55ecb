/*
 * Serializes a CrashSignal into a field encoder context as three named fields, name, code and
 * address, through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements FieldEncoder {
  public static final AddressEncoder INSTANCE = new AddressEncoder();
  public static final FieldDescriptor NAME_KEY =
      FieldDescriptor.of("name");

  public static final FieldDescriptor CODE_KEY =
      FieldDescriptor.of("code");

  public static final FieldDescriptor ADDRESS_KEY =
      FieldDescriptor.of("address");

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    // The fields are read through CrashSignalImpl, so any other CrashSignal implementation fails
    // with a ClassCastException.
    CrashSignal value = (CrashSignal) obj;
    FieldEncoderContext context = (FieldEncoderContext) ctx;
    context.add(NAME_KEY, ((CrashSignalImpl) value).name);
    context.add(CODE_KEY, ((CrashSignalImpl) value).code);
    context.addValue(ADDRESS_KEY, ((CrashSignalImpl) value).address);
  }
}
