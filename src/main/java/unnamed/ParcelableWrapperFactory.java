/*
 * Turns a value into a Parcelable, using the kind fixed at construction to pick one of the
 * Parceler wrapper types, or the value itself for a Bundle. Each instance handles exactly one
 * value type: wrap casts the object to that type and passes it to the matching wrapper
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.NonParcelRepository$BooleanArrayParcelable;
import org.parceler.NonParcelRepository$BooleanParcelable;
import org.parceler.NonParcelRepository$ByteArrayParcelable;
import org.parceler.NonParcelRepository$ByteParcelable;
import org.parceler.NonParcelRepository$CharArrayParcelable;
import org.parceler.NonParcelRepository$CharacterParcelable;
import org.parceler.NonParcelRepository$CollectionParcelable;
import org.parceler.NonParcelRepository$DoubleParcelable;
import org.parceler.NonParcelRepository$FloatParcelable;
import org.parceler.NonParcelRepository$IBinderParcelable;
import org.parceler.NonParcelRepository$IntegerParcelable;
import org.parceler.NonParcelRepository$LinkedHashMapParcelable;
import org.parceler.NonParcelRepository$LinkedHashSetParcelable;
import org.parceler.NonParcelRepository$LinkedListParcelable;
import org.parceler.NonParcelRepository$ListParcelable;
import org.parceler.NonParcelRepository$LongParcelable;
import org.parceler.NonParcelRepository$MapParcelable;
import org.parceler.NonParcelRepository$ParcelableParcelable;
import org.parceler.NonParcelRepository$SetParcelable;
import org.parceler.NonParcelRepository$SparseArrayParcelable;
import org.parceler.NonParcelRepository$SparseBooleanArrayParcelable;
import org.parceler.NonParcelRepository$StringParcelable;
import org.parceler.NonParcelRepository$TreeMapParcelable;
import org.parceler.NonParcelRepository$TreeSetParcelable;

public final class ParcelableWrapperFactory implements ParcelableConverter {
    // Selects which value type this instance wraps.
    public final int kind;

    /**
     * kind is not range-checked; in wrap, any value outside 0 to 23 selects the TreeSet wrapper.
     */
    public ParcelableWrapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Parcelable wrap(Object target) {
        // Each cast is checked only when wrap runs, so a mismatch such as kind 11 with a String
        // throws ClassCastException there.
        switch(this.kind) {
            case 0:
                return new NonParcelRepository$BooleanArrayParcelable((boolean[])target);
            case 1:
                // Unboxing a null Boolean throws NullPointerException here.
                return new NonParcelRepository$BooleanParcelable(((Boolean)target).booleanValue());
            case 2:
                // A Bundle is already Parcelable, so it is returned as is instead of wrapped.
                return (Bundle)target;
            case 3:
                return new NonParcelRepository$ByteArrayParcelable((byte[])target);
            case 4:
                // Byte, Character, Double, Float, Integer and Long are passed boxed, so a null
                // reaches the wrapper constructor instead of failing here.
                return new NonParcelRepository$ByteParcelable((Byte)target);
            case 5:
                return new NonParcelRepository$CharArrayParcelable((char[])target);
            case 6:
                return new NonParcelRepository$CharacterParcelable((Character)target);
            case 7:
                // The Collection, List, Map and Set cases accept any implementation. The
                // LinkedHashMap, LinkedHashSet and LinkedList cases need those classes or their
                // subclasses.
                return new NonParcelRepository$CollectionParcelable((Collection)target);
            case 8:
                return new NonParcelRepository$DoubleParcelable((Double)target);
            case 9:
                return new NonParcelRepository$FloatParcelable((Float)target);
            case 10:
                return new NonParcelRepository$IBinderParcelable((IBinder)target);
            case 11:
                return new NonParcelRepository$IntegerParcelable((Integer)target);
            case 12:
                return new NonParcelRepository$LinkedHashMapParcelable((LinkedHashMap)target);
            case 13:
                return new NonParcelRepository$LinkedHashSetParcelable((LinkedHashSet)target);
            case 14:
                return new NonParcelRepository$LinkedListParcelable((LinkedList)target);
            case 15:
                return new NonParcelRepository$ListParcelable((List)target);
            case 16:
                return new NonParcelRepository$LongParcelable((Long)target);
            case 17:
                return new NonParcelRepository$MapParcelable((Map)target);
            case 18:
                // Unlike the Bundle case, an existing Parcelable is still wrapped in another
                // object.
                return new NonParcelRepository$ParcelableParcelable((Parcelable)target);
            case 19:
                return new NonParcelRepository$SetParcelable((Set)target);
            case 20:
                return new NonParcelRepository$SparseArrayParcelable((SparseArray)target);
            case 21:
                return new NonParcelRepository$SparseBooleanArrayParcelable((SparseBooleanArray)target);
            case 22:
                return new NonParcelRepository$StringParcelable((String)target);
            case 23:
                // The cast accepts any Map, not only a TreeMap.
                return new NonParcelRepository$TreeMapParcelable((Map)target);
            default:
                // Kind 24 and every other unlisted value, including negative ones, land here and
                // must receive a Set.
                return new NonParcelRepository$TreeSetParcelable((Set)target);
        }
    }
}
