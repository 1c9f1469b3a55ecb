package unnamed;

/**
 * A provider which caches its first-returned value.
 *
 * <p>After the first call to {@link #get}, this provider will save the value returned from its
 * delegate and then return the same value for all future calls.
 */
public final class ScopedProvider implements ValueProvider {

  public static final Object UNINITIALIZED = new Object();

  /**
   * Constructs a new {@code ScopedProvider} which caches the value from given delegate.
   *
   * @param delegate the provider to cache
   */
  public static ValueProvider of(ValueProvider delegate) {
    // A null delegate throws NullPointerException here rather than on the first get().
    delegate.getClass();
    // An existing ScopedProvider is returned as is, so wrapping twice never adds a second cache
    // layer.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  public volatile ValueProvider delegate;
  public volatile Object instance;

  public ScopedProvider() {}

  @Override
  public final Object get() {
    // The volatile read skips the lock once a value is set. A null result is cached too, since
    // only UNINITIALIZED marks the empty state.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The lock is reentrant, so delegate.get() can call back into get() and set instance
          // first. A differing result then throws.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Null out the reference to the delegate, since it will be invoked no further.
          delegate = null;
        }
      }
    }
    return result;
  }
}
