/*
 * Registry entry for PrimitiveKey, which it reports as both its type and its raw type. create()
 * resolves the holder's payload through the given point and returns a new TokenInfoResolver,
 * unless the holder's map has a LegacyMarker entry.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistration implements TypeRegistry {


    public static final TypeRegistration INSTANCE = new TypeRegistration();
    /**
     * Built once at class load, tying OutputPrefixTypeRegistry, PrimitiveKey and
     * CipherProvider.DEFAULT into one KeyManager.
     */
    public static final KeyManager REGISTRATION = new KeyManager(OutputPrefixTypeRegistry.class, PrimitiveKey.class,
            CipherProvider.DEFAULT);

    @Override
    public final Object create(ValueHolder holder, CurvePoint point) {
        // holder.value must be a HashMap; a non-null LegacyMarker entry leads to
        // Unreachable.fail() instead of a resolver.
        if (((HashMap) holder.value).get(LegacyMarker.class) == null) {
            PrimitiveKey keyTemplate = (PrimitiveKey) point.resolve(holder.getPayload());
            holder.getPayload();
            return new TokenInfoResolver();
        } else {
            Unreachable.fail();
            return null;
        }
    }

    @Override
    public final Class getType() {
        return PrimitiveKey.class;
    }

    @Override
    public final Class getRawType() {
        return PrimitiveKey.class;
    }
}
