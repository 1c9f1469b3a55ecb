/*
 * Defines a generated-style message that holds a single int value, with a shared default instance
 * and a lazily built parser. The base class reaches the default instance, builders, new instances,
 * schema information and the parser through dynamicMethod, selected by an operation index.
 */
package unnamed;

public final class IntValueMessage extends BaseProtoMessage {
  /**
   * Volatile, so a parser published by the double-checked locking in dynamicMethod is seen fully
   * built by other threads.
   */
  private static volatile Parser PARSER;
  private static final IntValueMessage DEFAULT_INSTANCE;
  private int value;

  static {
    IntValueMessage defaultInstance = new IntValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the default instance under this class so the base class can find it by type.
    BaseProtoMessage.registerDefaultInstance(IntValueMessage.class, defaultInstance);
  }

  public static IntValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IntValueBuilder newBuilder() {
    return (IntValueBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setValue(int i) {
    this.value = i;
  }

  @Override
  public final Object dynamicMethod(int i, BaseProtoMessage baseProtoMessage) {
    // Indexes 1 and any index outside 0 to 6 reach throw null, which throws a
    // NullPointerException.
    switch (CommonUtils.toZeroBased(i)) {
      case 0:
        // Index 0 always returns the byte 1, whatever the message holds.
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new IntValueMessage();
      case 4:
        return new IntValueBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (IntValueMessage.class) {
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

  public final int getValue() {
    return this.value;
  }
}
