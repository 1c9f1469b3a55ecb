/*
 * Process-wide map from a parameters class to the PriorityLevel of its key creator, allowing only
 * one level per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final ConcurrentHashMap keyCreators;
    
    static {
        INSTANCE = new KeyCreatorRegistry();
    }
    
    public KeyCreatorRegistry() {
        super();
        this.keyCreators = new ConcurrentHashMap();
    }
    
    public final void registerKeyCreator(final PriorityLevel priorityLevel, final Class clazz) {
        // putIfAbsent makes the check and the insert one atomic step; registering the same class
        // again with an equal level is accepted, while a different level raises the security
        // error.
        final PriorityLevel priorityLevel2 = (PriorityLevel)this.keyCreators.putIfAbsent(clazz, priorityLevel);
        if (priorityLevel2 != null && !priorityLevel2.equals(priorityLevel)) {
            ThrowHelper.throwSecurityUnchecked("Different key creator for parameters class already inserted");
        }
    }
}
