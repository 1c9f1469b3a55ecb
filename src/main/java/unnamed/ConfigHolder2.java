/*
 * Holds an n31 config, an enabled flag and an EventLogger, plus a volatile cachedName that starts
 * as null and stays visible across threads.
 */
package unnamed;

public final class ConfigHolder2 {
    public final n31 config;
    public final boolean enabled;
    public volatile String cachedName = null;
    public final EventLogger logger;

    public ConfigHolder2(n31 pizza, boolean enabled, EventLogger logger) {
        this.config = pizza;
        this.enabled = enabled;
        this.logger = logger;
    }
}
