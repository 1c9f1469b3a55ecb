/*
 * Groups several providers and helpers; close only closes the ResourceHandleImpl obtained from
 * connection, so connection must be set first, and every other field is left as it is.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder2 implements Closeable {
    public ValueProvider cache;
    public ValueProvider dataSource;
    public ValueProvider loader;
    public ValueProvider connection;
    public CollectionItemInfoCompat handler;
    public WindowInsetsHelper registry;

    @Override
    public final void close() {
        ((ResourceHandleImpl) (ResourceHandle) this.connection.get()).close();
    }
}
