/*
 * Protocol-buffer-style message with a label string, a byte payload and a kind stored as a raw
 * number. One default instance is registered when the class loads and serves the builder, parser
 * and parse entry points. dynamicMethod answers the runtime's generic requests from that instance.
 */
package unnamed;

public final class ConfigMessage7 extends BaseProtoMessage {
   private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
   private static volatile MessageParser PARSER;
   private String label = "";
   private ImmutableBytes data;
   private int kindValue;

   static {
      BaseProtoMessage.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
   }

   /**
    * The payload starts as the shared ImmutableBytes.EMPTY, so a fresh message returns EMPTY
    * rather than null from getData.
    */
   public ConfigMessage7() {
      LiteralBytes empty = ImmutableBytes.EMPTY;
      this.data = empty;
   }

   public static ConfigMessage7 parseFrom(byte[] bytes, ExtensionLookup registry) throws InvalidMessageException {
      // Parses partially against the default instance, then checks initialization before the cast.
      BaseProtoMessage message = BaseProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
      BaseProtoMessage.checkMessageInitialized(message);
      return (ConfigMessage7)message;
   }

   public static ConfigMessage7Builder newBuilder() {
      return (ConfigMessage7Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getKind() {
      // A stored number that SetHelper maps to 0 is reported as kind 1.
      int kind = SetHelper.fromNumber(this.kindValue);
      return kind == 0 ? 1 : kind;
   }

   public final String getLabel() {
      return this.label;
   }

   public final ImmutableBytes getData() {
      return this.data;
   }

   public final void setLabel(String label) {
      // Calling getClass() on null throws NullPointerException, which rejects null before the
      // field changes.
      label.getClass();
      this.label = label;
   }

   public final void setData(ImmutableBytes data) {
      data.getClass();
      this.data = data;
   }

   public final void setKind(int kind) {
      // Kind 1 cannot be stored, and any other kind is kept as kind - 2. For example, setKind(3)
      // stores 1 and setKind(2) stores 0.
      if (kind != 1) {
         this.kindValue = kind - 2;
      } else {
         ProtoChecks.throwUnsupported();
         throw null;
      }
   }

   // Answers the message runtime's requests: initialization flag, message info, new instance, builder, default instance and parser.
   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage argument) {
      // Operation values other than 0 and 2 through 6, including 1, reach throw null and fail with
      // NullPointerException.
      int operation = CommonUtils.toZeroBased(method);
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           // Double-checked locking on the volatile PARSER builds the parser once,
                           // even under concurrent calls.
                           synchronized (ConfigMessage7.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new ParserImpl(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ConfigMessage7Builder(DEFAULT_INSTANCE);
               }
            } else {
               return new ConfigMessage7();
            }
         } else {
            Object[] fields = new Object[]{"", "", ""};
            return new RawMessageData(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
