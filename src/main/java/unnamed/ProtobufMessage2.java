/*
 * Protocol buffer lite message whose dynamicMethod answers the runtime's per-operation requests
 * with its default instance, a new instance, a builder, raw message info or a shared parser.
 */
package unnamed;

public final class ProtobufMessage2 extends BaseProtoMessage {
  public static final int OPTION_ONE = 1;
  public static final int OPTION_TWO = 2;
  public static final int OPTION_THREE = 3;
  private static volatile Parser PARSER;
  private static final ProtobufMessage2 DEFAULT_INSTANCE = new ProtobufMessage2();
  private int bitField;
  private ApiSettingsProto configField;
  private NestedConfig optionalField;
  private int threshold = 1000;

  static {
    // Registering the default instance when the class loads lets the base class find it by class.
    BaseProtoMessage.registerDefaultInstance(ProtobufMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, BaseProtoMessage other) {
    // The index is first made zero-based; 0 returns 1, and any index without a case, including 1,
    // reaches throw null, which raises a NullPointerException.
    switch (CommonUtils.toZeroBased(method)) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ValidCodeChecker.CATEGORY_22, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new ProtobufMessage2();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER creates at most one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtobufMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
