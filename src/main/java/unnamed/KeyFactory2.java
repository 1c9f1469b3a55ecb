/*
 * Builds a key object from key data, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory2 {
    AdRequestHelper createKey(Dependency keyData) throws GeneralSecurityException;
}
