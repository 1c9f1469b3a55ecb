/*
 * Protobuf-lite message with a name string and a list field whose element type is ProtoConfig2.
 * Every runtime hook is served by dynamicMethod, and the static block creates and registers the
 * shared default instance when the class loads.
 */
package unnamed;

public final class MessageProto3 extends BaseProtoMessage {
   public static final int DEFAULT_TAG;
   private static final MessageProto3 DEFAULT_INSTANCE;
   private String name = "";
   private ProtoList items = EmptyProtoList.EMPTY;
   private static volatile Parser PARSER;

   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage arg1) {
      // After zero-basing: 0 reports the message as initialized (1), 2 gives the schema info, 3
      // makes an empty instance, 4 a builder, 5 the default instance and 6 the shared parser.
      // Index 1 and any unknown index throw NullPointerException through throw null.
      switch(CommonUtils.toZeroBased(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ProtoConfig2.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MessageProto3();
         case 4:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field, so concurrent first calls still share
            // a single ParserImpl.
            Parser p = PARSER;
            if (p == null) {
               synchronized(MessageProto3.class) {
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

   static {
      DEFAULT_TAG = 0;
      // Must exist before dynamicMethod cases 2, 4, 5 or 6 run, since they all hand out or wrap
      // this instance.
      DEFAULT_INSTANCE = new MessageProto3();
      BaseProtoMessage.registerDefaultInstance(MessageProto3.class, DEFAULT_INSTANCE);
   }
}
