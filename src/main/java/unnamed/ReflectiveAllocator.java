/*
 * Allocates objects by reflectively invoking a stored static method with the target class and
 * Object.class. Before that, it refuses any class for which ApiSpec reports a reason it cannot be
 * instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {

    public final Method allocateMethod;

    public ReflectiveAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object newInstance(Class targetClass) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiabilityReason = ApiSpec.nonInstantiableReason(targetClass);
        // A null reason lets allocation proceed. Otherwise the reason goes to
        // CoroutineErrors.fail, and newInstance returns null only if that call returns.
        if (nonInstantiabilityReason == null) {
            return allocateMethod.invoke(null, targetClass, Object.class);
        }
        CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiabilityReason));
        return null;
    }
}
