/*
 * Lite-style protocol message holding two int fields and a presence bit field, with the same
 * dispatch as ProtoBatch. A zero-based index selects the initialized flag, message info, a new
 * instance, a MessageBuilder, the registered default instance or a lazily created shared parser.
 */
package unnamed;

public final class ProtoRecord2 extends BaseProtoMessage {

  private int bitField0;
  public static final int MEMOIZED_IS_INITIALIZED = 1;
  public static final int BUILD_MESSAGE_INFO = 2;
  private int firstField;
  private int secondField;

  private static final ProtoRecord2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(final int methodToInvoke, final BaseProtoMessage arg) {
    switch (CommonUtils.toZeroBased(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoRecord2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // A volatile read plus a second check under the class lock creates at most one ParserImpl.
        final Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord2.class) {
            Parser tmp = PARSER;
            if (tmp == null) {
              tmp = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
            return tmp;
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    // Runs once at class initialization, so DEFAULT_INSTANCE is set before any dynamicMethod call
    // can return it.
    DEFAULT_INSTANCE = new ProtoRecord2();
    BaseProtoMessage.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
  }
}
