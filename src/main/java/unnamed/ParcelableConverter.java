/*
 * Contract for turning an arbitrary object into an Android Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableConverter {

    Parcelable toParcelable(Object convertible);
}
