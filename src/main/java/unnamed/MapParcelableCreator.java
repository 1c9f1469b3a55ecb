/*
 * Recreates map parcelables from a Parcel and makes arrays of them, as the Parcelable creator
 * contract requires; each call builds a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository$MapParcelable;

public final class MapParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new NonParcelRepository$MapParcelable(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NonParcelRepository$MapParcelable[size];
    }
}
