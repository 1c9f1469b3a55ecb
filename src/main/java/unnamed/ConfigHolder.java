package unnamed;

public class ConfigHolder {
	public final ConfigStore configStore;

	public ConfigHolder(BaseModule baseModule) {
		// Fails with ClassCastException if the module's config is not a ConfigSource.
		configStore = new ConfigStore((ConfigSource) baseModule.config);
	}
}
