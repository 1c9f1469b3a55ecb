/*
 * Static initialization builds two shared constants for the ChaCha20-Poly1305 AEAD key type: a
 * binding from the key class to the AEAD interface, and a request executor carrying the key's type
 * URL.
 */
package unnamed;

public abstract class ChaChaKeyTemplates {
    public static final KeyPrimitiveBinding chaCha20Poly1305Template;
    public static final RequestExecutor chaCha20Poly1305KeyType;

    static {
        KeyPrimitiveBinding keyBinding = new KeyPrimitiveBinding(ChaChaKey.class, AeadInterface.class, ConstantSuccess.CHACHA20_POLY1305);
        chaCha20Poly1305Template = keyBinding;
        // The default parameters are built here, but the returned value is not kept.
        ChaChaParameters.defaultParameters();

        chaCha20Poly1305KeyType = new RequestExecutor(3, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", AeadInterface.class);
    }
}
