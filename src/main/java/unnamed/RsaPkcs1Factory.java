package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Utility for instantiating RSA1.5 (RSASSA-PKCS-v1_5) {@link Signer} primitives.
 */
public abstract class RsaPkcs1Factory
implements Signer {
    /**
     * A mapping between digest algorithms and digest parameters, in both directions.
     */
    public static final AlgorithmMapping HASH_MAPPING;

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] ZERO_BYTE_ARRAY = new byte[] {0};


    static {
        // Fill in hash mapping.
        final Map<DigestAlgorithm, DigestParams> elementToAlgorithmMap =
                new HashMap<>();
        final Map<DigestParams, DigestAlgorithm> algorithmToElementMap =
                new HashMap<>();

        elementToAlgorithmMap.put(
                DigestAlgorithm.SHA256,
                DigestParams.SHA256);
        algorithmToElementMap.put(
                DigestParams.SHA256,
                DigestAlgorithm.SHA256);
        elementToAlgorithmMap.put(
                DigestAlgorithm.SHA384,
                DigestParams.SHA384);
        algorithmToElementMap.put(
                DigestParams.SHA384,
                DigestAlgorithm.SHA384);
        elementToAlgorithmMap.put(
                DigestAlgorithm.SHA512,
                DigestParams.SHA512);
        algorithmToElementMap.put(
                DigestParams.SHA512,
                DigestAlgorithm.SHA512);

        HASH_MAPPING = new AlgorithmMapping(
                Collections.unmodifiableMap(elementToAlgorithmMap),
                Collections.unmodifiableMap(algorithmToElementMap));
    }


    /**
     * Instantiates a {@link Signer} for use in the RSA1.5 scheme.
     */
    public static Signer createSigner(final KeyPairParams keyParams)
    throws GeneralSecurityException {
        try {
            // Reading this field makes sure PlatformInfo is initialized.
            final int platformLevel = PlatformInfo.level;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT)).getClass();
            }
            // A NoSuchProviderException is thrown if no instance of
            // Conscrypt is registered.
            final Provider provider = ProviderUtils.getConscryptProvider();
            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return RsaSignerFactory.create(keyParams, provider);
        } catch (NoSuchProviderException e) {
            final RsaParameters keyType = keyParams.keyType;
            final KeyFactory keyFactory =
                    (KeyFactory) ProviderRegistry.KEY_FACTORY.engine.getInstance("RSA");

            return new RsaPkcs1Signer(
                    (RSAPublicKey) keyFactory.generatePublic(
                            new RSAPublicKeySpec(
                                    keyParams.keyValue,
                                    keyType.publicExponent)),
                    (DigestAlgorithm) HASH_MAPPING.lookup(
                            keyType.digestAlgorithm),
                    keyParams.params.toBytes(),
                    (keyType.outputPrefix != OutputPrefix.APPEND_ZERO ?
                            EMPTY_BYTES : ZERO_BYTE_ARRAY));
        }
    }
}
