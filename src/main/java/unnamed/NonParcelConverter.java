/*
 * Converts a value to and from a Parcel by wrapping and unwrapping it with ParcelWrapperUtil. When
 * reading, kind 0 uses the collection parcelable's class loader and any other kind uses the list
 * parcelable's class loader. Writing is the same for every kind.
 */
package unnamed;

import android.os.Parcel;

import org.parceler.NonParcelRepository$CollectionParcelable;
import org.parceler.NonParcelRepository$ListParcelable;

public final class NonParcelConverter extends ParcelConverterBase {

   public final int kind;

   public NonParcelConverter(int kind) {
      this.kind=kind;
   }

   @Override
   public final Object readFromParcel(Parcel parcelable) {
      switch (this.kind) {
         case 0:
            return ParcelWrapperUtil.unwrap(parcelable.readParcelable(NonParcelRepository$CollectionParcelable.class.getClassLoader()));
         default:
            return ParcelWrapperUtil.unwrap(parcelable.readParcelable(NonParcelRepository$ListParcelable.class.getClassLoader()));
      }
   }

   @Override
   public final void writeToParcel(Object object, Parcel parcelable) {
      switch (this.kind) {
         case 0:
            parcelable.writeParcelable(ParcelWrapperUtil.wrap(object), 0);
            break;
         default:
            parcelable.writeParcelable(ParcelWrapperUtil.wrap(object), 0);
      }
   }
}
