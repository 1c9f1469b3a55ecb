package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaPkcs1Signer2 implements SignatureScheme {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};
    public static final byte[] SAMPLE_BYTES = {1, 2, 3};
    public final RSAPrivateCrtKey privateKey;
    public final String hashName;
    public final byte[] prefix;
    public final byte[] suffix;
    public final Signer encoder;
    public final Provider provider;

    public RsaPkcs1Signer2(
            RSAPrivateCrtKey priv, DigestParams hash, byte[] prefix, byte[] suffix, Signer encoder,
            Provider contentSigner) {
        try {
            if (!MediaUtils.isFipsSupported(2)) {
                SecurityErrors.fail(
                        "Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            if (hash != DigestParams.SHA256 && hash != DigestParams.SHA384
                    && hash != DigestParams.SHA512) {
                throw new GeneralSecurityException("Unsupported hash: " + hash);
            }
            int modulusSize = priv.getModulus().bitLength();
            RsaKeyChecks.checkModulusSize(modulusSize);
            RsaKeyChecks.checkPublicExponent(priv.getPublicExponent());
            this.privateKey = priv;
            this.hashName = RsaSignerFactory.getHashName(hash);
            this.prefix = prefix;
            this.suffix = suffix;
            this.encoder = encoder;
            this.provider = contentSigner;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the constructor.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
