/*
 * Holds a single ConfigData reference, fixed once at construction.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ConfigData config;

    public ConfigHolder6(ConfigData config) {
        this.config = config;
    }
}
