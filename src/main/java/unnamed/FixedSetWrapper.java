/*
 * Wraps a set by handing it unchanged to the SetListenerBase constructor.
 */
package unnamed;

import java.util.Set;

public final class FixedSetWrapper extends SetListenerBase
{
    public FixedSetWrapper(final Set set) {
        super(set);
    }
}
