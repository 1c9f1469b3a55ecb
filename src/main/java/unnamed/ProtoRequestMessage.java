/*
 * Protocol-buffer message holding an optional RequestConfig and a repeated list of RequestItem.
 * setConfig records presence in bitField0, and addItem grows the item list on demand.
 * dynamicMethod answers the runtime's requests for a new instance, a builder, the default
 * instance, the parser and the schema description.
 */
package unnamed;

public final class ProtoRequestMessage extends BaseProtoMessage {
   private static final ProtoRequestMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Bit 0 is set once setConfig has assigned a config.
    */
   private int bitField0;
   private RequestConfig config;
   private ProtoList items;

   static {
      ProtoRequestMessage instance = new ProtoRequestMessage();
      DEFAULT_INSTANCE = instance;
      BaseProtoMessage.registerDefaultInstance(ProtoRequestMessage.class, instance);
   }

   public ProtoRequestMessage() {
      // Starts as the shared empty list. addItem replaces it with a mutable copy before the first
      // write.
      this.items = EmptyProtoList.EMPTY;
   }

   public static ProtoRequestMessageBuilder newBuilder() {
      return (ProtoRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setConfig(RequestConfig config) {
      // getClass() throws NullPointerException on a null config before any state changes.
      config.getClass();
      this.config = config;
      this.bitField0 |= 1;
   }

   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage message) {
      // Dispatches on the zero-based method kind; unknown kinds throw.
      switch (CommonUtils.toZeroBased(method)) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", RequestItem.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoRequestMessage();
         case 4:
            return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            // Double-checked locking: the parser is created at most once. The volatile field makes
            // the published instance visible to other threads.
            if ((parser = PARSER) == null) {
               synchronized(ProtoRequestMessage.class) {
                  if ((parser = PARSER) == null) {
                     parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Throwing null raises a NullPointerException; kind 1 also ends here.
            throw null;
      }
   }

   public final void addItem(RequestItem item) {
      // An immutable list, such as the shared empty one, is replaced by a mutable copy with twice
      // its size as capacity. Size 0 gives capacity 0 and size 4 gives 8.
      if (!((MutableList)this.items).isMutable) {
         int size = this.items.size();
         this.items = this.items.mutableCopyWithCapacity(size + size);
      }

      this.items.add(item);
   }
}
