package unnamed;

public abstract class VerificationUtils {
  public static final Logger2 LOG = new Logger2("PhoneskyVerificationUtils",
          1);
}
