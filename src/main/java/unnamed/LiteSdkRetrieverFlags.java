/*
 * Holds three flag definitions, each pairing a string key with a default value. booleanFlag takes
 * the key first and the default second, while longFlag takes the default first and the key second.
 */
package unnamed;

public abstract class LiteSdkRetrieverFlags {
    public static final FlagDefinition ADAPTER_ENABLED = FlagDefinition.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
    public static final FlagDefinition DYNAMITE_VERSION = FlagDefinition.longFlag(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final FlagDefinition VERSION_NUMBER_ENABLED = FlagDefinition.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
}
