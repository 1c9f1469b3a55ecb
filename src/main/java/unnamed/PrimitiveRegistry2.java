/*
 * Registry that maps a pair of settings class and requested class to a constructor and builds
 * objects from settings through it. Both maps are copied from the builder at construction, so
 * later changes to the builder's maps do not reach this registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry2 {

    public final HashMap constructors;

    public final HashMap wrappers;

    public PrimitiveRegistry2(PrimitiveRegistryBuilder primitiveRegistryBuilder) {
        this.constructors = new HashMap((HashMap) primitiveRegistryBuilder.constructors);
        this.wrappers = new HashMap((HashMap) primitiveRegistryBuilder.wrappers);
    }

    /**
     * The key uses the runtime class of the settings object, so a subclass needs its own entry. A
     * missing pair raises GeneralSecurityException naming the pair, with the message builder sized
     * at the pair text length plus 102.
     */
    public final Object getPrimitive(AbstractSettingsBase abstractSettingsBase, Class cls) {
        try {
            PrimitiveTypePair primitiveTypePair = new PrimitiveTypePair(abstractSettingsBase.getClass(), cls);
            HashMap hashMap = this.constructors;
            if (!hashMap.containsKey(primitiveTypePair)) {
                String primitiveTypePair2 = primitiveTypePair.toString();
                int capacity = primitiveTypePair2.length() + 102;
                throw new GeneralSecurityException(StringUtil.appendAll("No PrimitiveConstructor for ", primitiveTypePair2, " available, see https://developers.google.com/tink/faq/registration_errors", new StringBuilder(capacity)));
            }
            return ((PrimitiveConstructor) hashMap.get(primitiveTypePair)).factory.create(abstractSettingsBase);
        } catch (Throwable throwable) {
            // Any failure, including the checked GeneralSecurityException, leaves unchanged
            // through sneakyThrow although the method declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
