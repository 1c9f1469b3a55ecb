/*
 * Protobuf-lite settings message with an optional StatusVersionMessage config, plus version and
 * count ints. parseFrom, newBuilder and getDefaultInstance all route through the shared
 * DEFAULT_INSTANCE, which the static block creates and registers. Config presence is recorded in
 * bitField, while the two ints carry no presence bit. dynamicMethod supplies instances, a builder,
 * schema info and one lazily built parser.
 */
package unnamed;

public final class ProtoSettings extends BaseProtoMessage {
   private int bitField;
   private static final ProtoSettings DEFAULT_INSTANCE;
   private StatusVersionMessage config;
   private int version;
   private int count;
   private static volatile Parser sParser;

   public static ProtoSettings parseFrom(ByteString2 data, ProtoHolder extensionRegistry) {
      return (ProtoSettings)BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ProtoSettingsBuilder newBuilder() {
      return (ProtoSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * The same shared instance is returned on every call, and it is also the one that parseFrom and
    * newBuilder start from.
    */
   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getCount() {
      return this.count;
   }

   /**
    * Sets bit 1 of bitField to record that a config is present; version and count have no such
    * bit.
    */
   public final void setConfig(StatusVersionMessage value) {
      this.config = value;
      this.bitField |= 1;
   }

   public final void setVersion(int value) {
      this.version = value;
   }

   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage arg1) {
      // 0 reports the message as initialized, 2 gives schema info with four entries, 3 makes an
      // instance, 4 a ProtoSettingsBuilder, 5 the default instance and 6 the parser. Index 1 and
      // unknown indexes throw NullPointerException.
      switch(CommonUtils.toZeroBased(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoSettings();
         case 4:
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Same double-checked locking as the other messages, but on the field named sParser.
            Parser p = sParser;
            if (p == null) {
               synchronized(ProtoSettings.class) {
                  p = sParser;
                  if (p == null) {
                     p = new ParserImpl(DEFAULT_INSTANCE);
                     sParser = p;
                  }
               }
            }

            return p;
      }
   }

   /**
    * Never returns null: an unset config yields StatusVersionMessage's default instance, so
    * callers need no null check.
    */
   public final StatusVersionMessage getConfig() {
      StatusVersionMessage m;
      if ((m = this.config) == null) {
         m = StatusVersionMessage.getDefaultInstance();
      }

      return m;
   }

   public final int getVersion() {
      return this.version;
   }

   static {
      DEFAULT_INSTANCE = new ProtoSettings();
      BaseProtoMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }
}
