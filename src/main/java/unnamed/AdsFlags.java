/*
 * Holds a fixed set of boolean flag definitions as static constants. Each is built once by
 * FlagDefinition.booleanFlag from a string key and a default value. The class is abstract and has
 * no instance members, so callers read the constants directly.
 */
package unnamed;

public abstract class AdsFlags
{
    public static final FlagDefinition adapterInitializationRedButton = FlagDefinition.booleanFlag("gads:adapter_initialization:red_button", false);
    public static final FlagDefinition adapterSettingsRedButton = FlagDefinition.booleanFlag("gads:adapter_settings:red_button", false);
    public static final FlagDefinition mediationServingDomainRedButton = FlagDefinition.booleanFlag("gads:mediation_serving_domain:red_button", false);
    public static final FlagDefinition csiAppExitInfoForceStop = FlagDefinition.booleanFlag("gads:csi:app_exit_info:force_stop", false);
    public static final FlagDefinition bannerRefreshSequentialCachingRedButton = FlagDefinition.booleanFlag("gads:banner_refresh_sequential_caching:red_button", false);
    /**
     * This is the only flag here whose default is true; the other seven default to false.
     */
    public static final FlagDefinition adaptiveBannerFailInvalidAdSize = FlagDefinition.booleanFlag("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final FlagDefinition signalAdaptersRedButton = FlagDefinition.booleanFlag("gads:signal_adapters:red_button", false);
    public static final FlagDefinition useNonTemplatedClientSdkcoreEnabled = FlagDefinition.booleanFlag("gads:use_non_templated_client_sdkcore:enabled", false);
}
