/*
 * A shared provider instance, created once at class load, that adds only a fixed string form.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends AbstractProvider {
    public static final NoOpProvider INSTANCE;

    @Override
    public final String toString(){
        return "No-op Provider";
    }

    static {
        NoOpProvider provider = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = provider;
    }
}
