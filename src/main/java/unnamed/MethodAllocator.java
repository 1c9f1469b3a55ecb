/*
 * Creates instances by invoking a reflective method on the stored object, with the class as the
 * only argument. It first asks ApiSpec.checkInstantiable, and a non-null message means the type is
 * refused and reported as fatal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends Allocator {
    public final Method method;
    public final Object unsafeBypass;

    public MethodAllocator(Method method, Object obj) {
        this.method = method;
        this.unsafeBypass = obj;
    }

    @Override
    public final Object newInstance(Class cls)
            throws IllegalAccessException, InvocationTargetException {
        String errorMessage = ApiSpec.checkInstantiable(cls);
        if (errorMessage == null) {
            return this.method.invoke(this.unsafeBypass, new Object[] { cls });
        }
        AudioUtils.reportFatal(
                "UnsafeAllocator is used for non-instantiable type: ".concat(errorMessage));
        // Reached only if reportFatal returns normally.
        return null;
    }
}
