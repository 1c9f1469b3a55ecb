/*
 * Keeps a lazily created shared instance, plus an eagerly built default whose map is empty.
 * getInstance checks the volatile field without locking and, on a miss, checks again under the
 * class lock, so concurrent first calls create only one instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {
    public static final InstanceHolder defaultInstance;
    public static volatile InstanceHolder instance;
    public final Map values;

    static {
        InstanceHolder holder = new InstanceHolder();
        defaultInstance = holder;
    }

    public InstanceHolder() {
        this.values = Collections.emptyMap();
    }

    public static InstanceHolder getInstance() {
        InstanceHolder instance = InstanceHolder.instance;
        if (instance != null) {
            return instance;
        }
        synchronized (InstanceHolder.class) {
            instance = InstanceHolder.instance;
            if (instance != null) {
                return instance;
            }
            // Reading the field makes sure its class is initialized first.
            int temp = RuntimeInfo.flags;
            instance = AtomicHelper.createEmpty();
            // Published only after creation, so readers of the volatile field see either null or a
            // finished object.
            InstanceHolder.instance = instance;
            return instance;
        }
    }
}
