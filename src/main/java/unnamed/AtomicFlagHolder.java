/*
 * Pairs a FlagListener with an AtomicBoolean that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {

    public FlagListener listener;

    public final AtomicBoolean flag = new AtomicBoolean(false);
}
