/*
 * A Parcelable.Creator that rebuilds a SparseBooleanArray parcelable wrapper from each Parcel and
 * allocates arrays of that wrapper type at the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository$SparseBooleanArrayParcelable;

public final class SparseBooleanArrayParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NonParcelRepository$SparseBooleanArrayParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NonParcelRepository$SparseBooleanArrayParcelable[i];
    }
}
