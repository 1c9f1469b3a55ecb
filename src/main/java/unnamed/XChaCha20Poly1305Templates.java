/*
 * Maps hy6 values in both directions for XChaCha20-Poly1305 and builds the serialization handlers
 * for that key type. parseVariant maps r to z, both x and v to A, and w to B; serializeVariant
 * maps z to r, A to x and B to w. Any other input throws GeneralSecurityException with the value's
 * c text appended. The static block pairs HandlerFunctions with the parameters class, the key
 * class and one shared type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Templates {
    public static final KeyHandlerHolder aeadKeyManager;
    public static final ResultPair aeadKeyTemplate;
    public static final ServicePair keyTemplate;
    public static final TypeHandlerHolder keyManager;

    public static hy6 parseVariant(final hy6 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == hy6.r) {
            return hy6.z;
        }
        // x and v both parse to A, so the mapping does not round-trip: serializing A always gives
        // x.
        if (outputPrefixType != hy6.x && outputPrefixType != hy6.v) {
            if (outputPrefixType == hy6.w) {
                return hy6.B;
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixType.c));
        }
        return hy6.A;
    }

    public static hy6 serializeVariant(final hy6 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == hy6.z) {
            return hy6.r;
        }
        if (outputPrefixType == hy6.A) {
            return hy6.x;
        }
        if (outputPrefixType == hy6.B) {
            return hy6.w;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(outputPrefixType.c));
    }

    static {
        // This single type URL object is shared by both URL-keyed pairs below.
        final AesKeyHandle typeUrl = ApiConstants.forTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new TypeHandlerHolder(XChaChaParameters.class, HandlerFunctions.keyManagerFunction);
        keyTemplate = new ServicePair(typeUrl, HandlerFunctions.keyTemplateFunction);
        aeadKeyManager = new KeyHandlerHolder(XChaChaKey.class, HandlerFunctions.aeadKeyManagerFunction);
        aeadKeyTemplate = new ResultPair(typeUrl, HandlerFunctions.aeadKeyTemplateFunction);
    }
}
