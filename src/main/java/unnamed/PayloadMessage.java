/*
 * Protobuf-lite message that carries one ByteString2 payload plus an int bit field. The static
 * parseFrom, newBuilder and getParser all work through DEFAULT_INSTANCE, which the static block
 * creates and registers. That block finishes during class initialization, before any of those
 * methods can run. dynamicMethod gives the runtime its instances, builder, schema and parser.
 */
package unnamed;

public final class PayloadMessage extends BaseProtoMessage {
   /**
    * Returned as-is by getFlags.
    */
   private int bitField;
   /**
    * Starts as ByteString2.EMPTY, so getPayload never returns null, even on a fresh instance.
    */
   private ByteString2 payload = ByteString2.EMPTY;
   private static final PayloadMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public static PayloadMessage parseFrom(ByteString2 data, ProtoHolder extensionRegistry) {
      return (PayloadMessage)BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayloadMessageBuilder newBuilder() {
      return (PayloadMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Parser getParser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * A null value throws NullPointerException through throw null, and the previous payload is
    * kept.
    */
   public final void setPayload(ByteString2 value) {
      if (value != null) {
         this.payload = value;
      } else {
         throw null;
      }
   }

   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage arg1) {
      // Same layout as the other messages: 0 returns 1 for initialized, 2 gives the schema info
      // with two entries, 3 makes an instance, 4 a PayloadMessageBuilder, 5 the default instance
      // and 6 the shared parser. Index 1 and anything unknown throw.
      switch(CommonUtils.toZeroBased(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PayloadMessage();
         case 4:
            return new PayloadMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created lazily once per class; the second read inside the lock stops
            // two threads from each installing their own.
            Parser p = PARSER;
            if (p == null) {
               synchronized(PayloadMessage.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new ParserImpl(DEFAULT_INSTANCE);
                     PARSER = p;
                  }
               }
            }

            return p;
      }
   }

   public final int getFlags() {
      return this.bitField;
   }

   public final ByteString2 getPayload() {
      return this.payload;
   }

   static {
      DEFAULT_INSTANCE = new PayloadMessage();
      BaseProtoMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
   }
}
