/*
 * Serializes any object as its hashCode written in hexadecimal through the encoder, using this
 * serializer's config; a null node throws NullPointerException.
 */
package unnamed;

public final class HexHashSerializer extends ObjectSerializer {
   public HexHashSerializer(SerializerConfig serializerConfig, int i) {
      super(serializerConfig, i);
   }

   @Override
   public final void serialize(HashEncoder hashEncoder, Object node) {
      hashEncoder.writeNumber(node.hashCode(), Radix.HEX, (SerializerConfig)this.config);
   }
}
