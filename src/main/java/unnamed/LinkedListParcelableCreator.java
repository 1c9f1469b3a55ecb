/*
 * Parcelable creator that rebuilds a NonParcelRepository.LinkedListParcelable from a Parcel and
 * allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository;

public final class LinkedListParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NonParcelRepository.LinkedListParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NonParcelRepository.LinkedListParcelable[i];
    }
}
