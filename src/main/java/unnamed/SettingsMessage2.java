/*
 * Holds a generated-style message with status, policy, metadata, timestamp, header bytes, a label
 * and four repeated lists, and answers the runtime's generic requests through dynamicMethod.
 * parseFrom parses the bytes against the registered default instance and checks that the result is
 * initialized before returning it. The static block creates and registers that default instance
 * when the class loads, before any parse can use it.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBase {

  private static final SettingsMessage2 defaultInstance;
  private StatusMessage status;
  private PolicyMessage policy;
  private long timestamp;
  private SubMessage metadata;
  private int bitField0;
  private ByteString2 header = ByteString2.empty;
  private String label = "";
  private IntList itemsA = EmptyIntList.instance;
  /**
   * itemsB starts as the very same empty list object as itemsA, and itemsD as the same object as
   * itemsC.
   */
  private IntList itemsB = itemsA;
  private ObjectList itemsC = EmptyList2.instance;
  private ObjectList itemsD = itemsC;
  private static volatile ProtoParser parser;

  public static SettingsMessage2 parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolException {
    ProtoBase result = parseProto(defaultInstance, data, data.length, extensionRegistry);
    checkInitialized(result);
    return (SettingsMessage2) result;
  }

  @Override
  public final Object dynamicMethod(int method, ProtoBase other) {
    switch (ProtoMethods.indexOf(method)) {
      case 6: {
        // Double-checked locking: the volatile field is read once without the lock, and the parser
        // is built at most once under the class lock.
        ProtoParser localParser = parser;
        if (localParser == null) {
          synchronized (SettingsMessage2.class) {
            localParser = parser;
            if (localParser == null) {
              parser = localParser = new ProtoDefaultParser(defaultInstance);
            }
          }
        }
        return localParser;
      }
      case 5: {
        return defaultInstance;
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 3: {
        return new SettingsMessage2();
      }
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", "", NestedMessage.class, "", "", "", "", "", ""};
        return new ProtoRawInfo(defaultInstance, "", objects);
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Indexes not handled above, including 1, reach throw null, which raises a
    // NullPointerException.
    throw null;
  }

  static {
    defaultInstance = new SettingsMessage2();
    ProtoBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
  }

}
