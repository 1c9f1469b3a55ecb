package unnamed;

public final class ConfigHolder3 {
    public final p70 config;

    public ConfigHolder3(p70 config) {
        this.config = config;
    }
}
