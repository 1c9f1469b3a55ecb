/*
 * Holds two boolean flag definitions that are created once when the class loads; the ad key flag
 * defaults to true and the instrumentation flag defaults to false.
 */
package unnamed;

public abstract class AdFlags {
    public static final FlagDefinition adKeyEnabled;
    public static final FlagDefinition adshieldInstrumentationEnabled;

    static {
        adKeyEnabled = FlagDefinition.ofBoolean("gads:ad_key_enabled", true);
        adshieldInstrumentationEnabled = FlagDefinition.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
    }
}
