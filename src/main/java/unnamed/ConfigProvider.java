/*
 * Each get() builds a new ConfigSpec from fixed values (1, callbacks indexed 29 and 26, and
 * false), and it ignores the stored settingsSource.
 */
package unnamed;

public final class ConfigProvider implements ConfigSupplier {
  public final SettingsSource settingsSource;

  public ConfigProvider(SettingsSource settingsSource) {
    this.settingsSource = settingsSource;
  }

  public static ConfigSpec createDefaultConfig() {
    return new ConfigSpec(1,
        new IndexedCallback(29),
        new IndexedCallback(26),
        false);
  }

  @Override
  public final Object get() {
    return createDefaultConfig();
  }

}
