/*
 * Message schema that works only on a message's unknown-field data. Equality, hashing and
 * serialized size are computed from that data, and the size is cached in its memoizedSize. Merging
 * is delegated to MessageSchemaUtil. New instances are produced from the default instance passed
 * in at construction.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema4 {
   public final JsBridge schemaSource;
   public final LiteMessage defaultInstance;

   public GeneratedMessageSchema(JsBridge schemaSource, LiteMessage defaultInstance) {
      ThreadUtils threadUtils = ThreadUtilsHolder.INSTANCE;
      this.schemaSource = schemaSource;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void clear(Object message) {
      this.schemaSource.getClass();
      UnknownFieldData unknownFields = ((ConverterSource)message).unknownFields;
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      ThreadUtils threadUtils = ThreadUtilsHolder.INSTANCE;
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final boolean equals(ConverterSource first, ConverterSource second) {
      // Equality and hashCode both look only at the unknown-field data, so equal messages hash
      // alike.
      if (!first.unknownFields.equals(second.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int getSerializedSize(LiteMessage message) {
      UnknownFieldData unknownFields = ((ConverterSource)message).unknownFields;
      int memoizedSize = unknownFields.memoizedSize;
      // -1 marks a size not yet computed; the total is stored so later calls return it directly.
      // Each entry's field number is its tag shifted right by 3, which drops the wire-type bits:
      // tag 26 gives field 3. The per-entry parts from Hashing.hashOf and the value's getHash are
      // combined through AnalyticsTracker.combine and CommonUtils.sum.
      if (memoizedSize == -1) {
         int size = 0;

         for(int index = 0; index < unknownFields.count; index++) {
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString3 value = (ByteString3)unknownFields.values[index];
            int tagSize = Hashing.hashOf(8);
            int typeTagSize = Hashing.hashOf(16);
            int typeIdSize = Hashing.hashOf(fieldNumber) + typeTagSize;
            int messageTagSize = Hashing.hashOf(24);
            int valueSize = value.getHash();
            size = CommonUtils.sum(tagSize + tagSize, typeIdSize, AnalyticsTracker.combine(valueSize, valueSize, messageTagSize), size);
         }

         unknownFields.memoizedSize = size;
         return size;
      }

      return memoizedSize;
   }

   @Override
   public final int hashCode(ConverterSource message) {
      return message.unknownFields.hashCode();
   }

   @Override
   public final boolean isInitialized(Object message) {
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void mergeFrom(Object target, Object source) {
      MessageSchemaUtil.mergeInto(target, source);
   }

   @Override
   public final void mergeFrom(Object message, ProtoReader reader, InstanceHolder registry) {
      this.schemaSource.getClass();
      JsBridge.validate(message);
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void parseFrom(Object message, byte[] bytes, int offset, int limit, ConcatUtil registers) {
      ConverterSource source = (ConverterSource)message;
      // Swaps the shared default unknown-field instance for a fresh mutable one first, so the
      // shared default is not written to.
      if (source.unknownFields == UnknownFieldData.DEFAULT_INSTANCE) {
         source.unknownFields = UnknownFieldData.newMutableInstance();
      }

      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final ConverterSource newInstance() {
      LiteMessage instance = this.defaultInstance;
      if (instance instanceof ConverterSource) {
         return ((ConverterSource)instance).copy();
      } else {
         ConverterBase builder = (ConverterBase)((ConverterSource)instance).dynamicMethod(5);
         boolean immutable = builder.instance.isImmutable();
         ConverterSource built = builder.instance;
         if (!immutable) {
            return built;
         }

         built.getClass();
         SchemaRegistry.INSTANCE.schemaFor(built.getClass()).clear(built);
         built.markImmutable();
         return builder.instance;
      }
   }

   @Override
   public final void writeTo(Object message, CodedWriter writer) {
      message.getClass();
      throw new ClassCastException();
   }
}
