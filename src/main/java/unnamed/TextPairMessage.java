/*
 * Lite protocol-buffer style message with two string fields, of which only the title has a getter.
 * Its default instance is created and registered when the class loads. dynamicMethod serves the
 * runtime's requests for the schema table, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

/**
 * Protocol message holding two string fields.
 */
public final class TextPairMessage extends ProtoMessage {
  private static final TextPairMessage DEFAULT_INSTANCE;
  static {
    TextPairMessage defaultInstance = new TextPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        TextPairMessage.class, defaultInstance);
  }

  public TextPairMessage() {
    // Both strings start empty, so an unset field reads as an empty string, not null.
    title_ = "";
    summary_ = "";
  }
  private int bitField0_;
  private String title_;
  private String summary_;

  public final String getTitle() {
    return title_;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = 
            new Object[] {
            "", "", "",
          };
        TextPairMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoTable(defaultInstance, "", objects);
      case 3:
        return new TextPairMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Only the first caller that still finds PARSER null inside the lock builds it; later
          // calls return from the unlocked volatile read.
          ProtoParser ourParser = PARSER;
          if (ourParser == null) {
            synchronized (TextPairMessage.class) {
              ourParser = PARSER;
              if (ourParser == null) {
                ourParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = ourParser;
              }
            }
          }
          return ourParser;
        }
    }
    throw null;
  }
  private static volatile ProtoParser PARSER;
}
