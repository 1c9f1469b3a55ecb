/*
 * Parcelable.Creator that rebuilds NonParcelRepository.BooleanArrayParcelable objects from a
 * Parcel and allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository;

public final class BooleanArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        return new NonParcelRepository.BooleanArrayParcelable(p);
    }

    @Override
    public final Object[] newArray(int s) {
        // The returned array holds s empty (null) slots.
        return new NonParcelRepository.BooleanArrayParcelable[s];
    }
}
