/*
 * Adapts a mutable property reference to KMutableProperty1. computeReflected returns the object
 * itself, getDelegate and getGetter forward to the reflected property, and invoke reads the
 * property through get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyAdapter extends MutablePropertyReferenceBase implements KMutableProperty1 {
    @Override
    public final KCallable computeReflected() {
        JvmClassMappingKt2.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * All arguments pass unchanged to MutablePropertyReferenceBase.
     */
    public MutablePropertyAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
