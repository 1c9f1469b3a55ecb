/*
 * A generated-style message with an int, a string and a list field. Its only behaviour is
 * dynamicMethod, which maps a method ID to a zero-based index and answers with a flag, schema
 * info, a new instance, a copy builder, the shared default or a lazily made parser.
 */
package unnamed;

public final class SettingsProto extends BaseProtoMessage {

   private static volatile MessageParser parser;
   /**
    * The default instance is declared before the static block, so it already exists when the block
    * registers it.
    */
   private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
   // Message fields; the schema refers to them by name.
   private int zza;
   private String zzb = "";
   private ProtoList zzc = ProtoFieldSets.EMPTY_LIST;

   static {
      BaseProtoMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodId, BaseProtoMessage argument) {
      // Indices 0, 2, 3, 4, 5 and 6 are handled. Every other index, 1 included, reaches the throw
      // null, which throws NullPointerException.
      int methodIndex = CommonUtils.toZeroBased(methodId);
      if(methodIndex != 0) {
         if(methodIndex != 2) {
            if(methodIndex != 3) {
               if(methodIndex != 4) {
                  if(methodIndex != 5) {
                     if(methodIndex == 6) {
                        MessageParser current = parser;
                        // Double-checked locking: the volatile field is read again under the class
                        // lock, so concurrent first calls build exactly one ParserImpl.
                        if(current == null) {
                           synchronized(SettingsProto.class) {
                              current = parser;
                              if(current == null) {
                                 current = new ParserImpl(DEFAULT_INSTANCE);
                                 parser = current;
                              }
                           }

                           return current;
                        } else {
                           return current;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoMessageCopy(DEFAULT_INSTANCE);
               }
            } else {
               return new SettingsProto();
            }
         } else {
            Object[] fieldNames = new Object[]{"", "", ""};
            SettingsProto defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fieldNames);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
