/*
 * Protocol buffer message with an optional details submessage and two byte-string fields, parsed
 * through a shared default instance. The static initializer creates and registers that default
 * instance, which both parseFrom methods and dynamicMethod rely on. dynamicMethod maps a
 * zero-based index to the initialization marker, schema info, a new message, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage7 extends BaseProtoMessage {
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   private int bitField0_;
   private MessageField details_;
   private ByteString2 payload_ = ByteString2.EMPTY;
   /**
    * Both byte fields start as the same EMPTY value.
    */
   private ByteString2 extras_ = payload_;
   private static volatile Parser PARSER;

   public static ProtoMessage7 parseFrom(byte[] data, ProtoHolder extensionRegistry) throws InvalidProtocolBufferException {
      // The whole array is parsed, then the result goes through the initialization check before
      // being returned.
      BaseProtoMessage message = BaseProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
      BaseProtoMessage.checkMessageInitialized(message);
      return (ProtoMessage7) message;
   }

   public static ProtoMessage7 parseFrom(CodedInput input, ProtoHolder extensionRegistry) {
      return (ProtoMessage7) BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public final ByteString2 getExtras() {
      return this.extras_;
   }

   public final MessageField getDetails() {
      // An unset details field returns the shared default instance instead of null.
      return this.details_ == null ? MessageField.getDefaultInstance() : this.details_;
   }

   public final ByteString2 getPayload() {
      return this.payload_;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, BaseProtoMessage argument) {
      // After conversion, 0 yields byte 1, 2 schema info, 3 a new message, 4 a builder, 5 the
      // default instance and 6 the parser.
      int method = CommonUtils.toZeroBased(methodToInvoke);
      if (method != 0) {
         if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         }
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     Parser parser = PARSER;
                     if (parser == null) {
                        // Double-checked lazy creation of the shared parser
                        synchronized (ProtoMessage7.class) {
                           // Re-reading under the lock stops two threads from each creating a
                           // parser; volatile makes the stored parser visible to other threads.
                           parser = ProtoMessage7.PARSER;
                           if (parser == null) {
                              ParserImpl newParser = new ParserImpl(DEFAULT_INSTANCE);
                              ProtoMessage7.PARSER = parser = newParser;
                           }
                        }
                     }
                     return parser;
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new ProtoMessage7();
         }
      } else {
         return (byte) 1;
      }
      // Any other index, such as 1, reaches this throw of null, which raises NullPointerException.
      throw null;
   }

   static {
      // Must run before any parse call, since parsing starts from DEFAULT_INSTANCE.
      ProtoMessage7 protoMessage7 = new ProtoMessage7();
      DEFAULT_INSTANCE = protoMessage7;
      BaseProtoMessage.registerDefaultInstance(ProtoMessage7.class, (BaseProtoMessage)protoMessage7);
   }
}
