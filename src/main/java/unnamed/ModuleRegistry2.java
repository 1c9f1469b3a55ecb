/*
 * Registrar that holds the set of modules passed to its constructor.
 */
package unnamed;

import java.util.Set;

public final class ModuleRegistry2 implements Registrar {
    public final Set modules;

    public ModuleRegistry2(Set set) {
        this.modules = set;
    }
}
