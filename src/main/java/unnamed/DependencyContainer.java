/*
 * Resolves dependencies by key. The class-based lookups wrap the class in a QualifiedKey and
 * delegate to the key-based ones. Instance lookups go through the provider returned by
 * findProviderByKey.
 */
package unnamed;

import java.util.Set;

/**
 * Looks up instances and providers by key or by class.
 */
public interface DependencyContainer {

    default <T> T getInstance(final Class<T> anInterface) {
        return getInstanceByKey(QualifiedKey.of(anInterface));
    }

    default <T> T getInstanceByKey(final QualifiedKey<T> key) {
        final InstanceProvider<T> managerProvider = findProviderByKey(key);

        // A missing provider yields null instead of an exception.
        if (managerProvider == null) {
            return null;
        }

        return managerProvider.get();
    }

    <T> DeferredInstance<T> getDeferred(QualifiedKey<T> key);

    <T> InstanceProvider<T> findProviderByKey(QualifiedKey<T> key);

    default <T> Set<T> getSetByKey(final QualifiedKey<T> key) {
        return getProvider(key).get();
    }

    <T> InstanceProvider<Set<T>> getProvider(QualifiedKey<T> key);

    /**
     * Equivalent to findProviderByKey with a key built from the class alone.
     */
    default <T> InstanceProvider<T> findProvider(final Class<T> anInterface) {
        return findProviderByKey(QualifiedKey.of(anInterface));
    }
}
