/*
 * Defers a key lookup on a Host until the callable runs. Every mode, including unknown ones, does
 * the same lookup and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final int mode;
    public final Host target;
    public final String key;
    public LookupCallable(Host target, String key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                return this.target.lookup(this.key);
        }
    }
}
