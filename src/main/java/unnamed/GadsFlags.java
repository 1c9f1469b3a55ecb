/*
 * Defines one boolean flag, keyed by a verbose logging name, that defaults to false.
 */
package unnamed;

public abstract class GadsFlags {
    public static final FlagDefinition verboseLogEnabled;

    static {
        verboseLogEnabled = FlagDefinition.booleanFlag("gads:log:verbose_enabled", false);
    }
}
