/*
 * Module built from a set, whose applyDefaults broadcasts the APPLY_DEFAULTS callback through
 * dispatchToAll.
 */
package unnamed;

import java.util.Set;

public final class SetBackedTask extends BaseModule implements DefaultsApplier
{
    public SetBackedTask(Set set) {
        super(set);
    }

    @Override
    public void applyDefaults() {
        dispatchToAll(ModuleCallbacks.APPLY_DEFAULTS);
    }
}
