/*
 * Pairs a LoaderRegistry built from the given factory with a new BackgroundExecutor constructed
 * with argument 1.
 */
package unnamed;

public final class PresenterHolder {
    public final BackgroundExecutor executor;
    public final LoaderRegistry presenter;

    public PresenterHolder(PooledFactory2 pooledFactory2) {
        LoaderRegistry presenter = new LoaderRegistry(pooledFactory2);
        this.executor = new BackgroundExecutor(1);
        this.presenter = presenter;
    }
}
