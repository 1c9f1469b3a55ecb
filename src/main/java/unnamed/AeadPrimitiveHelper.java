/*
 * Creates a GCM-SIV primitive from a key template's AES secret and prefix when the cipher supports
 * that mode. Otherwise it logs a warning and returns null, so callers must handle null.
 */
package unnamed;

public abstract class AeadPrimitiveHelper implements AeadInterface {
    public static final PrimitiveFactory primitiveFactory = new PrimitiveFactory(4);

    public static GcmSivPrimitive createGcmSivPrimitive(KeyTemplate keyTemplate) {
        if (GcmSivPrimitive.isSupported(CipherProvider.getCipher())) {
            return new GcmSivPrimitive(((AesKeyHandle) keyTemplate.keyMaterial.secret).toBytes(), keyTemplate.prefix.toBytes());
        }
        CoroutineErrors.logWarning("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
