/*
 * Holds a name, id and flags and, when matches is called, passes them with both lists to the
 * manager's R method and returns its result.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackRecordCallback implements ListMatcher {
    public final androidx.fragment.app.r manager;
    public final String name;
    public final int id;
    public final int flags;

    public BackStackRecordCallback(final androidx.fragment.app.r manager, final String name, final int id, final int flags) {
        super();
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final boolean matches(final ArrayList list, final ArrayList list2) {
        final androidx.fragment.app.Fragment y = this.manager.y;
        // This check applies only when the id is negative, the name is null and the manager holds
        // a fragment: if that fragment's child manager answers Q(-1, 0) with true, false is
        // returned and R is never called.
        if (y != null && this.id < 0 && this.name == null && y.getChildFragmentManager().Q(-1, 0)) {
            return false;
        }
        final int id = this.id;
        final int flags = this.flags;
        return this.manager.R(list, list2, this.name, id, flags);
    }
}
