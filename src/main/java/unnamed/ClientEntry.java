/*
 * A message type with two version numbers, a string field and a flags field. Its runtime asks for
 * things through dispatch by operation index: the initialized marker, schema info built over the
 * shared default instance, a new instance, a builder, the default instance itself, or a parser
 * that is created lazily. The static block creates the default instance and registers it once,
 * when the class loads.
 */
package unnamed;

public final class ClientEntry extends BaseProtoMessage {
   private int majorVersion;
   private int minorVersion;
   private String text;
   private int flags;
   private static final ClientEntry DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public ClientEntry() {
      // The string field starts as an empty string rather than null, so the default instance never
      // holds a null text.
      this.text = "";
   }

   @Override
   public final Object dispatch(int method, BaseProtoMessage other) {
      // The index is converted by CommonUtils.toZeroBased before it is matched, so index 1 and
      // anything above 6 reach the default branch.
      switch (CommonUtils.toZeroBased(method)) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Descriptors.enumVerifier, ""});
         case 3:
            return new ClientEntry();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field is read once without the lock, then read
            // again under the class lock, so only one parser gets published even when several
            // callers race.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ClientEntry.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      // The default instance must be assigned before it is registered, because dispatch cases 2,
      // 4, 5 and 6 all read it.
      ClientEntry instance = new ClientEntry();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ClientEntry.class, instance);
   }
}
