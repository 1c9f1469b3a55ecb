/*
 * Static holders for RSA SSA PKCS1 keys: factories that pair the signing and verification key
 * classes with the Signer and Verifier primitives, templates that carry the Tink type URLs for the
 * private and public keys, a version number and a key policy.
 */
package unnamed;

public abstract class RsaSsaPkcs1Keys {
    public static final PrimitiveFactory privateKeyManager = new PrimitiveFactory(RsaSsaPkcs1SigningKey.class, Signer.class, CipherProvider.rsaSigner);
    public static final KeyTypeSpec privateKeyTemplate;
    public static final PublicKeyTypeSpec publicKeyTemplate;
    public static final PrimitiveFactory publicKeyManager = new PrimitiveFactory(RsaSsaPkcs1VerificationKey.class, Verifier.class, CipherProvider.rsaVerifier);
    public static final int version = 2;
    public static final KeyPolicy keyFormat;

    static {
        // The returned default instance is not kept; the template built just after it uses the
        // private key type URL.
        RsaSsaPkcs1PrivateKeyProto.getDefaultInstance();
        privateKeyTemplate = new KeyTypeSpec(4, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", Signer.class);
        RsaSsaPkcs1PublicKeyProto.getDefaultInstance();
        publicKeyTemplate = new PublicKeyTypeSpec(5, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", Verifier.class);
        // The key policy is KeyPolicy.standard, and the private key template, public key template
        // and policy are set in that order when the class loads.
        keyFormat = KeyPolicy.standard;
    }
}
