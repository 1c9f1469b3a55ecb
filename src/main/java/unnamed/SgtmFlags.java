/*
 * Registers one boolean feature flag in ServerTokens.flagStore, with false as its default value.
 */
package unnamed;

public final class SgtmFlags {
    public static final FeatureFlag uploadOnBackgroundedFlag = ServerTokens.flagStore.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
