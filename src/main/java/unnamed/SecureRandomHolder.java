/*
 * Holds one SecureRandom instance, created when the class initializes and shared by every caller.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
