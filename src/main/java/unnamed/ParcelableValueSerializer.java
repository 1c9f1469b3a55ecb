package unnamed;

import android.os.Parcel;

import org.parceler.NonParcelRepository;

public final class ParcelableValueSerializer extends ParcelSerializerBase {
    @Override
    public final Object readValue(Parcel parcel) {
        return ParcelUtils.unwrap(parcel.readParcelable(NonParcelRepository.MapParcelable.class.getClassLoader()));
    }

    @Override
    public final void writeValue(Object obj, Parcel parcel) {
        parcel.writeParcelable(ParcelUtils.wrap(obj), 0);
    }

    @Override
    public final Object readValueCopy(Parcel parcel) {
        return ParcelUtils.unwrap(parcel.readParcelable(NonParcelRepository.MapParcelable.class.getClassLoader()));
    }

    @Override
    public final void writeValueCopy(Object obj, Parcel parcel) {
        parcel.writeParcelable(ParcelUtils.wrap(obj), 0);
    }
}
