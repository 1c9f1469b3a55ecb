/*
 * Parcelable creator that rebuilds a NonParcelRepository.CollectionParcelable from a parcel and
 * allocates arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.NonParcelRepository;

public final class CollectionParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new NonParcelRepository.CollectionParcelable(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NonParcelRepository.CollectionParcelable[size];
  }
  
}
