/*
 * Message type with no declared fields. Its single default instance is registered when the class
 * loads, and all its behavior is reached through dynamicMethod.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
  private static final ConfigMessage3 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private FieldList fields = ProtoEmpty.EMPTY_FIELDS;

  static {
    ConfigMessage3 instance = new ConfigMessage3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, instance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // The request code is shifted down by one; e.g. 7 becomes 6 and returns the parser, while 2
    // becomes 1, is unmapped, and throw null raises a NullPointerException.
    switch(methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        return new RawMessageInfo2(ConfigMessage3.DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ConfigMessage3();
      case 4:
        return new MessageBuilder2(ConfigMessage3.DEFAULT_INSTANCE);
      case 5:
        return ConfigMessage3.DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = ConfigMessage3.PARSER;
        // Double-checked locking on the volatile PARSER means concurrent first calls create only
        // one parser.
        if(parser == null) {
          synchronized(ConfigMessage3.class) {
            parser = ConfigMessage3.PARSER;
            if(parser == null) {
              parser = new DefaultParser(ConfigMessage3.DEFAULT_INSTANCE);
              ConfigMessage3.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
