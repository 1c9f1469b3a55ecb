/*
 * Converts objects to Parcelable by calling a parcel factory class's public constructor that takes
 * the parcel class as its one argument. The constructor is looked up once at construction, so a
 * factory class without it fails right away rather than on first use. Each conversion builds a new
 * instance and wraps any reflection failure in a ParcelException.
 */
package unnamed;

import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveParcelFactory implements ParcelableConverter {
    public ReflectiveParcelFactory(Class parcelClass, Class parcelFactoryClass) {
        try {
            // getConstructor finds only public constructors whose parameter type is exactly
            // parcelClass.
            Constructor constructor = parcelFactoryClass.getConstructor(parcelClass);
            this.constructor = constructor;
        } catch (NoSuchMethodException exception) {
            throw new ParcelException(2, "Unable to create ParcelFactory Type", exception);
        }
    }

    @Override
    public final Parcelable toParcelable(Object obj) {
        try {
            // The argument must match the constructor's parameter type; InvocationTargetException
            // here carries any exception the constructor itself threw.
            return (Parcelable) constructor.newInstance(obj);
        } catch (InstantiationException exception) {
            throw new ParcelException(2, "Unable to create ParcelFactory Type", exception);
        } catch (IllegalAccessException exception) {
            throw new ParcelException(2, "Unable to create ParcelFactory Type", exception);
        } catch (InvocationTargetException exception) {
            throw new ParcelException(2, "Unable to create ParcelFactory Type", exception);
        }
    }

    public final Constructor constructor;
}
