/*
 * Reads an optional Bundle from a parcel: a leading int of 0 means null, and any other value means
 * a bundle follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableReader {
   public static final int PARCEL_NULL_FLAG;

   static {
      PARCEL_NULL_FLAG = 0;
      ParcelableReader.class.getClassLoader();
   }

   public static Parcelable readNullableParcelable(Parcel parcel) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      // The int is always read, so the parcel moves past the flag even when null is returned.
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }
}
