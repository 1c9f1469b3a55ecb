/*
 * Holder that ties EC key parameters and a curve point to an AES key handle and an id. The handle
 * serves as the delegate, the parameters as the key, and the boxed id is returned as stored.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcKeyHolder extends AbstractPrimitiveFactory {

    public final EcKeyParameters key;
    public final ECPoint point;
    public final AesKeyHandle settings;
    public final Integer id;

    public EcKeyHolder(EcKeyParameters key, ECPoint point, AesKeyHandle settings, Integer id) {
        this.key = key;
        this.point = point;
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final AesKeyHandle getDelegate() {
        return settings;
    }

    @Override
    public final Dependency getKey() {
        return this.key;
    }

    @Override
    public final Integer getId() {
        return id;
    }
}
