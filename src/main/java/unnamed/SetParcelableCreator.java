/*
 * Parcelable.Creator that rebuilds NonParcelRepository.SetParcelable objects from a Parcel and
 * allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository;

public final class SetParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        return new NonParcelRepository.SetParcelable(p);
    }

    @Override
    public final Object[] newArray(int s) {
        return new NonParcelRepository.SetParcelable[s];
    }
}
