/*
 * Holds a key type, a BigInteger value, parameters and an algorithm id in final fields. The
 * overridden getters return the stored references, and getKeyType returns the KeyParams as its
 * declared Dependency type.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyPairParams extends ComponentInterface {

    public final KeyParams keyType;
    public final BigInteger keyValue;
    public final AesKeyHandle params;
    public final Integer algorithmId;

    public KeyPairParams(KeyParams keyType, BigInteger keyValue, AesKeyHandle params, Integer algorithmId) {
        this.keyType = keyType;
        this.keyValue = keyValue;
        this.params = params;
        this.algorithmId = algorithmId;
    }

    @Override
    public final AesKeyHandle getParams() {
        return this.params;
    }

    @Override
    public final Dependency getKeyType() {
        return this.keyType;
    }

    @Override
    public final Integer getAlgorithmId() {
        return this.algorithmId;
    }
}
