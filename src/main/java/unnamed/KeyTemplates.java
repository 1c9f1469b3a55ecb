/*
 * Static holder of a key manager and a key template for the AesGcmSivKey type URL.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyManager KEY_MANAGER = new KeyManager(KeyProto.class, KeyDataProto.class, ConstantSuccess.INSTANCE);
    public static final KeyTemplate KEY_TEMPLATE;

    static {
        // Static fields initialize in textual order, so KEY_MANAGER exists before this call and
        // KEY_TEMPLATE after it.
        Registry.init();
        KEY_TEMPLATE = new KeyTemplate(3, "type.googleapis.com/google.crypto.tink.AesGcmSivKey", KeyDataProto.class);
    }
}
