/*
 * Defines a long flag from key gads:rendering:timeout_ms and value 60000.
 */
package unnamed;

public abstract class RenderingConfig {
   public static final FlagDefinition RENDERING_TIMEOUT_MS = FlagDefinition.defineLong(60000L, "gads:rendering:timeout_ms");
}
