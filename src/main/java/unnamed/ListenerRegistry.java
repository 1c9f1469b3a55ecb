/*
 * Process-wide singleton holding two mutable, unsynchronized lists, one of listeners and one of
 * callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final ArrayList listeners = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
}
