/*
 * Contract for reading an object from a Parcel and writing one back into a Parcel.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelableSerializer {
    Object readFromParcel(Parcel parcel);

    void writeToParcel(Object obj, Parcel parcel);
}
