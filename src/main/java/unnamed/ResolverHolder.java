/*
 * Memoising wrapper that calls its delegate provider until a value is stored, then returns that
 * value on every later get, and also serves as a Lazy. of and asScoped return their argument
 * unchanged when it already has the required type, which prevents double wrapping.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.Lazy;

import java.util.Objects;

import javax.inject.Provider;

public final class ResolverHolder implements Provider, Lazy {
    /**
     * Sentinel distinct from every real value, including null, so a null result from the delegate
     * is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public ResolverHolder(Provider delegate) {
        this.instance = UNINITIALIZED;
        this.delegate = delegate;
    }

    public static ResolverHolder of(Provider delegate) {
        if (delegate instanceof ResolverHolder) {
            return (ResolverHolder) delegate;
        } else {
            return new ResolverHolder(delegate);
        }
    }

    public static Lazy asScoped(Provider delegate) {
        if (delegate instanceof Lazy) {
            return (Lazy) delegate;
        }
        // requireNonNull makes a null delegate fail here rather than on the first get; of has no
        // such check.
        return new ResolverHolder(Objects.requireNonNull(delegate));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read lets callers skip the lock once a value has
        // been stored.
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    // If the delegate throws, instance keeps the sentinel, and the next get calls
                    // the delegate again.
                    value = this.delegate.get();

                    Object oldValue = this.instance;

                    // The delegate must not have stored a different instance while it was being resolved.
                    if (oldValue != UNINITIALIZED && oldValue != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + oldValue + " & " + value + ". This is likely due to a circular dependency.");
                    }

                    this.instance = value;

                    // The provider is not needed again, so release it for GC.
                    this.delegate = null;
                }
            }
        }

        return value;
    }
}
