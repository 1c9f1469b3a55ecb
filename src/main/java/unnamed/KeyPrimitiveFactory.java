/*
 * Creates a primitive object from settings, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    Object createPrimitive(AbstractSettingsBase settings) throws GeneralSecurityException;
}
