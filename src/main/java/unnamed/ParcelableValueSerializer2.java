/*
 * Moves arbitrary values through a Parcel by wrapping them with ParcelWrapperUtil before
 * writeParcelable and unwrapping them after readParcelable.
 */
package unnamed;

import android.os.Parcel;

import org.parceler.NonParcelRepository$MapParcelable;

public final class ParcelableValueSerializer2 extends HashMapSource {
  @Override
  public final Object readFromParcel(Parcel parcel) {
    // Reading resolves classes with the class loader of NonParcelRepository$MapParcelable. The two
    // read methods behave identically, as do the two write methods, which pass flags 0.
    return ParcelWrapperUtil.unwrap(parcel.readParcelable(NonParcelRepository$MapParcelable.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Object propertyValue, Parcel parcel) {
    parcel.writeParcelable(ParcelWrapperUtil.wrap(propertyValue), 0);
  }

  @Override
  public final Object readParcelValue(Parcel parcel) {
    return ParcelWrapperUtil.unwrap(parcel.readParcelable(NonParcelRepository$MapParcelable.class.getClassLoader()));
  }

  @Override
  public final void writeParcelValue(Object value, Parcel parcel) {
    parcel.writeParcelable(ParcelWrapperUtil.wrap(value), 0);
  }
}
