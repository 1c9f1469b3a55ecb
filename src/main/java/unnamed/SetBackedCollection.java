/*
 * Passes the given set to the BaseModule constructor and adds nothing more.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends BaseModule {

    public SetBackedCollection(Set set) {
        super(set);
    }
}
