/*
 * Holds one shared static logger, created with its own tag, for verification code.
 */
package unnamed;

public abstract class VerificationUtils2 {
    public static final Logger2 LOG = new Logger2("PhoneskyVerificationUtils", 0);
}
