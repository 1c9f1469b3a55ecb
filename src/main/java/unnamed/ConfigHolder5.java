/*
 * Holds one ComponentRegistry, fixed at construction, for other code to reach.
 */
package unnamed;

public final class ConfigHolder5 {
    public final ComponentRegistry registry;

    public ConfigHolder5(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }
}
