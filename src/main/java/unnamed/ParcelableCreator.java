/*
 * Parcelable creator that rebuilds a NonParcelRepository.SparseArrayParcelable from a parcel;
 * newArray returns an array of the requested size whose slots are all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NonParcelRepository.SparseArrayParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i2) {
        return new NonParcelRepository.SparseArrayParcelable[i2];
    }
}
