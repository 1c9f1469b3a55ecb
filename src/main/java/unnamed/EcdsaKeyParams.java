/*
 * Static registry of the ECDSA key managers, the private and public key type entries, the default
 * key format and version 2. Static initialisers run in textual order, so the two init calls run
 * between the field groups they sit among.
 */
package unnamed;

public abstract class EcdsaKeyParams {
    public static final KeyManager p256SignatureParams =
            new KeyManager(WrappedSubscription.class, PrivateSigningKey.class, CipherProvider.PRIVATE_KEY);
    public static final KeyManager p384SignatureParams =
            new KeyManager(EcKeyHolder.class, Signer.class, CipherProvider.PUBLIC_KEY);

    static {
        // Runs after the two KeyManager fields are built and before the private key type entry is
        // made.
        PrivateKeyTypes.init();
    }

    public static final KeyTypeEntry ecdsaPrivateKeyType =
            new KeyTypeEntry(4, "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", PrivateSigningKey.class);

    static {
        // Runs after the private key type entry and before the public one.
        PublicKeyTypes.init();
    }

    public static final RequestExecutor ecdsaPublicKeyType = new RequestExecutor(5,
            "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
            Signer.class);
    public static final KeyFormatVariant ecdsaKeyFormat = KeyFormatVariant.DEFAULT;
    public static final int ecdsaVersion = 2;
}
