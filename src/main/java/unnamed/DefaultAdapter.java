/*
 * A fallback TypeAdapter that never encodes anything: every call to encode throws an EncodingError
 * naming the value's canonical class.
 */
package unnamed;

public final class DefaultAdapter implements TypeAdapter {
   @Override
   public final void encode(Object value, Object context) {
      // value must not be null, because getClass is called on it to build the message.
      throw new EncodingError("Couldn't find encoder for type " + value.getClass().getCanonicalName());
   }
}
