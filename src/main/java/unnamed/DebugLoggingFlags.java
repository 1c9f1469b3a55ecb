/*
 * Holds two flag definitions for the debug logging feature, each defined with the value true.
 */
package unnamed;

public abstract class DebugLoggingFlags {
    public static final FlagDefinition debugLoggingEnabled = FlagDefinition.define("gads:debug_logging_feature:enable", true);
    public final static FlagDefinition interceptWebViewEnabled = FlagDefinition.define("gads:debug_logging_feature:intercept_web_view", true);
}
