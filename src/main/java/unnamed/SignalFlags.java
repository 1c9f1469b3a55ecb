/*
 * Declares one boolean flag under its key, defaulting to true.
 */
package unnamed;

public abstract class SignalFlags {
    public static final FlagDefinition SIGNALS_COLLECTION_ON_SERVICE_ENABLED = FlagDefinition.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
