/*
 * Message type with a bit field and two string fields that start empty. A single dispatch method
 * answers numbered operations: it returns a marker byte, schema info, a fresh instance, a copy
 * builder, the shared default instance or a parser built on first use. The static block registers
 * that default instance when the class loads.
 */
package unnamed;

public final class ConfigMessage5 extends BaseProtoMessage {
   private static volatile MessageParser PARSER;
   private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
   private int bitField;
   private String text;
   private String label;

   public ConfigMessage5() {
      this.text = "";
      this.label = "";
   }

   @Override
   public final Object dispatch(int operation, BaseProtoMessage arg) {
      switch (CommonUtils.toZeroBased(operation)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // throw null raises a NullPointerException for operation 1 and for any value without
            // its own case.
            throw null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ConfigMessage5();
         case 4:
            return new ProtoMessageCopy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile PARSER is read once without the lock and is
            // checked again and created only under the class lock, so every caller shares one
            // parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage5.class) {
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

   static {
      BaseProtoMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
   }
}
