/*
 * Runnable whose action on a ViewEntry depends on kind: kind 0 always calls performMain, and any
 * other kind calls performOptional only when a stored preference flag and
 * ListUtils.DEFAULT.enabled are both true.
 */
package unnamed;

public final class ConditionalTask implements Runnable {
    public final ViewEntry target;
    public final int kind;
    
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.performMain();
                return;
            }
            default: {
                // The stored value is unboxed from Boolean, so a missing or null entry throws
                // here.
                if ((Boolean)ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.conditionalTaskFlag) && ListUtils.DEFAULT.enabled) {
                    target.performOptional();
                }
                return;
            }
        }
    }

    public ConditionalTask(final ViewEntry target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
