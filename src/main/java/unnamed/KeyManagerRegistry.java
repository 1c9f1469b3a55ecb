/*
 * Creates, once, four serialization entries tied to one key type URL. Two handle XGcmParameters
 * (serialize, and parse by type URL) and two handle XGcmKey in the same way.
 */
package unnamed;

public abstract class KeyManagerRegistry {

    public static final TypeHandlerHolder aesGcmPrimitive;

    public static final ServicePair xAesGcmPrimitive;

    public static final KeyHandlerHolder aesCtrHmacPrimitive;

    public static final ResultPair xAesCtrHmacPrimitive;

    static {
        // The type URL is converted to ASCII bytes once, and both parse entries share it.
        ByteSequence keyType = ApiConstants.toAsciiBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        aesGcmPrimitive = new TypeHandlerHolder(XGcmParameters.class, SerializationFunction.SERIALIZE_PARAMETERS);
        xAesGcmPrimitive = new ServicePair(keyType, SerializationFunction.PARSE_PARAMETERS);
        aesCtrHmacPrimitive = new KeyHandlerHolder(XGcmKey.class, SerializationFunction.SERIALIZE_KEY);
        xAesCtrHmacPrimitive = new ResultPair(keyType, SerializationFunction.PARSE_KEY);
    }
}
