/*
 * A Parcelable creator that rebuilds NonParcelRepository$TreeMapParcelable objects from a Parcel
 * and allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository$TreeMapParcelable;

public final class TreeMapParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NonParcelRepository$TreeMapParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NonParcelRepository$TreeMapParcelable[size];
    }
}
