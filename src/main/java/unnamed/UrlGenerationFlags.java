/*
 * Declares two flags by key: separate URL generation, on by default, and a URL cache maximum size
 * that defaults to 200.
 */
package unnamed;

public abstract class UrlGenerationFlags {
    public static final FlagDefinition SEPARATE_URL_GENERATION_FLAG;
    public static final FlagDefinition URL_CACHE_MAX_SIZE_FLAG;
    static {
        SEPARATE_URL_GENERATION_FLAG = FlagDefinition.booleanFlag("gads:separate_url_generation:enabled", true);
        URL_CACHE_MAX_SIZE_FLAG = FlagDefinition.longFlag(200L, "gads:url_cache:max_size");
    }
}
