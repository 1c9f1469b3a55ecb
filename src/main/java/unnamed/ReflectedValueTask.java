/*
 * Reflection task that reports a tracked view's state value. The constructor snapshots the state,
 * and invokeMethod passes the snapshot to the static method held by the superclass and stores the
 * long result in the message builder.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ReflectedValueTask extends ReflectionTask {
    public final TrackedView trackedView;
    public long trackedValue;

    public ReflectedValueTask(ReflectionContext reflectionContext, ControllerWrapper controllerWrapper, int i, TrackedView view) {
        super(reflectionContext, "CX4J+2yEJ2HtJzNjBSAFoPZxV3S124qFqsrwrEik3kHdsHRX3oIIB4d/zi0EQ0fu", "gfLiyhD2OvLSOj6bwf+kcmK11rwQ90aeBshxHD6xXgk=", controllerWrapper, i, 53);
        this.trackedView = view;
        if (view != null) {
            // A state of -2 or below whose view reference is absent or cleared is changed to -3
            // before the snapshot is taken.
            if (view.state <= -2L) {
                Reference reference = view.viewReference;
                if ((reference != null ? (View) reference.get() : null) == null) {
                    view.state = -3L;
                }
            }
            this.trackedValue = view.state;
        }
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // With no tracked view nothing is invoked and the builder stays unchanged.
        if (this.trackedView != null) {
            long longValue = ((Long) this.method.invoke(null, new Object[]{Long.valueOf(this.trackedValue)})).longValue();
            MessageBuilder messageBuilder = this.builder;
            // The builder is made mutable before its instance is written.
            messageBuilder.ensureMutable();
            ((AdResponse2) messageBuilder.instance).setTrackedValue(longValue);
        }
    }
}
