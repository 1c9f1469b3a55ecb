/*
 * A generated-style message with four fields whose behaviour is routed through dispatch: the base
 * class calls it with an operation number, and the result is an initialized flag, the message
 * schema, a new instance, a builder, the shared default instance or the parser.
 */
package unnamed;

public final class ProtoMessage8 extends BaseProtoMessage {
   private static final ProtoMessage8 defaultInstance = new ProtoMessage8();
   private static volatile Parser parser;
   private int flags;
   private long firstSeen;
   private long lastSeen;
   private long lastUpdated;

   static {
      BaseProtoMessage.registerDefaultInstance(ProtoMessage8.class, ProtoMessage8.defaultInstance);
   }

   @Override
   public final Object dispatch(int i, BaseProtoMessage message) {
      switch (CommonUtils.toZeroBased(i)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Case 1 and any unlisted operation throw a NullPointerException through throw null.
            throw null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", ""};
            return new RawMessageInfo(ProtoMessage8.defaultInstance, "", fieldInfo);
         case 3:
            return new ProtoMessage8();
         case 4:
            return new MessageBuilder(ProtoMessage8.defaultInstance);
         case 5:
            return ProtoMessage8.defaultInstance;
         case 6:
            // The parser is created lazily with double-checked locking; the volatile field is
            // reread under the class lock, so concurrent callers share one ParserImpl.
            Parser cachedParser = ProtoMessage8.parser;
            if (cachedParser == null) {
               synchronized(ProtoMessage8.class) {
                  Parser localParser = ProtoMessage8.parser;
                  if (localParser == null) {
                     localParser = new ParserImpl(ProtoMessage8.defaultInstance);
                     ProtoMessage8.parser = localParser;
                  }

                  return localParser;
               }
            }

            return cachedParser;
      }
   }
}
