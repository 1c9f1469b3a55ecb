/*
 * The static initializer builds a flag registry from a FlagConfig, creates a store over it, and
 * registers a string flag keyed "__phenotype_server_token". getServerToken reads that flag's
 * current value.
 */
package unnamed;

/** Provides access to {@link ServerTokens} flags. */
public abstract class ServerTokens {
  public static final FlagStore flagStore;
  public static final StringFlag tokenFlag;
  public static volatile String serverToken = null;

  static {
    FlagSource source = FlagSource.instance;
    FlagOptions options = FlagOptions.standard;
    FlagConfig config = new FlagConfig(source, true, options);
    FlagRegistry registry = new FlagRegistry();
    registry.config = config;
    flagStore = new FlagStore(registry, 26);
    tokenFlag = new StringFlag("__phenotype_server_token", registry, "");
  }

  public static String getServerToken() {
    return (String) tokenFlag.get();
  }
}
