/*
 * Writes a value as the Parcelable that ParcelWrapperUtil.wrap returns, and reads it back by
 * unwrapping. Reading resolves the wrapper with the LinkedListParcelable class loader.
 */
package unnamed;

import android.os.Parcel;

import org.parceler.NonParcelRepository;

public final class LinkedListParcelConverter extends ParcelTypeConverter {
    @Override
    public final Object readFromParcel(Parcel parcel) {
        return ParcelWrapperUtil.unwrap(parcel.readParcelable(NonParcelRepository.LinkedListParcelable.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Object obj, Parcel parcel) {
        parcel.writeParcelable(ParcelWrapperUtil.wrap(obj), 0);
    }
}
