/*
 * Protocol-buffer-style message holding an int status, an optional StatusInfo and six byte fields.
 * A default instance registered at class load backs parseFrom, newBuilder and getParser, and
 * dynamicMethod answers the runtime's generic requests from it. The byte fields start as
 * ImmutableBytes.EMPTY, and whether info is present is tracked in the lowest bit of bitField0.
 */
package unnamed;

public final class StatusMessage2 extends BaseProtoMessage {
   private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
   private static volatile MessageParser PARSER;
   private int status;
   /**
    * Presence bits: setInfo sets the lowest bit, and no other method here changes it.
    */
   private int bitField0;
   private StatusInfo info;
   private ImmutableBytes keyBytes;
   private ImmutableBytes valueBytes;
   private ImmutableBytes nameBytes;
   private ImmutableBytes bodyBytes;
   private ImmutableBytes tagBytes;
   private ImmutableBytes extraBytes;

   static {
      BaseProtoMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
   }

   public StatusMessage2() {
      // All six byte fields share the EMPTY instance, so an unset field reads as empty bytes
      // rather than null.
      LiteralBytes empty = ImmutableBytes.EMPTY;
      this.keyBytes = empty;
      this.valueBytes = empty;
      this.nameBytes = empty;
      this.bodyBytes = empty;
      this.tagBytes = empty;
      this.extraBytes = empty;
   }

   public static StatusMessage2 parseFrom(ImmutableBytes bytes, ExtensionLookup registry) {
      // Parses directly from ImmutableBytes through BaseProtoMessage.parseFrom against the default
      // instance; no checked exception is declared.
      return (StatusMessage2)BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static StatusMessage2Builder newBuilder() {
      return (StatusMessage2Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessageParser getParser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final int getStatus() {
      return this.status;
   }

   public final StatusInfo getInfo() {
      // An unset info reads as StatusInfo's default instance, so callers receive a non-null value.
      StatusInfo info = this.info;
      if (info == null) {
         info = StatusInfo.getDefaultInstance();
      }

      return info;
   }

   public final ImmutableBytes getKeyBytes() {
      return this.keyBytes;
   }

   public final ImmutableBytes getValueBytes() {
      return this.valueBytes;
   }

   public final ImmutableBytes getNameBytes() {
      return this.nameBytes;
   }

   public final ImmutableBytes getBodyBytes() {
      return this.bodyBytes;
   }

   public final ImmutableBytes getTagBytes() {
      return this.tagBytes;
   }

   public final ImmutableBytes getExtraBytes() {
      return this.extraBytes;
   }

   public final void clearStatus() {
      // Resets status to 0, the value a fresh message starts with.
      this.status = 0;
   }

   public final void setInfo(StatusInfo info) {
      // Storing info also marks it as present in bitField0.
      this.info = info;
      this.bitField0 |= 1;
   }

   public final void setKeyBytes(LiteralBytes keyBytes) {
      // getClass() throws NullPointerException on null, so a null argument leaves the field
      // untouched.
      keyBytes.getClass();
      this.keyBytes = keyBytes;
   }

   public final void setValueBytes(LiteralBytes valueBytes) {
      valueBytes.getClass();
      this.valueBytes = valueBytes;
   }

   public final void setNameBytes(LiteralBytes nameBytes) {
      nameBytes.getClass();
      this.nameBytes = nameBytes;
   }

   public final void setBodyBytes(LiteralBytes bodyBytes) {
      bodyBytes.getClass();
      this.bodyBytes = bodyBytes;
   }

   public final void setTagBytes(LiteralBytes tagBytes) {
      tagBytes.getClass();
      this.tagBytes = tagBytes;
   }

   public final void setExtraBytes(LiteralBytes extraBytes) {
      extraBytes.getClass();
      this.extraBytes = extraBytes;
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
                           // Double-checked locking on the volatile PARSER creates the parser
                           // once, even when several threads ask at the same time.
                           synchronized (StatusMessage2.class) {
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
                  return new StatusMessage2Builder(DEFAULT_INSTANCE);
               }
            } else {
               return new StatusMessage2();
            }
         } else {
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", ""};
            return new RawMessageData(DEFAULT_INSTANCE, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
