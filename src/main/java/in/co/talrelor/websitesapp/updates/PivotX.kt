/*
 * Holds two optional integer ids and lets them cross an Android Parcel; each is written as a
 * presence flag and then, if present, its value, and the creator reads them back in the same
 * order.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class PivotX(
    val files_id: Int?,
    val webpost_id: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For files_id = 5 this writes 1 and then 5; a null writes only 0.
            if (files_id == null) writeInt(0) else writeInt(1).run { writeInt(files_id) }
            if (webpost_id == null) writeInt(0) else writeInt(1).run { writeInt(webpost_id) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PivotX> {
        override fun createFromParcel(parcel: Parcel): PivotX {
            return parcel.run {
                PivotX(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<PivotX?> {
            return arrayOfNulls(size)
        }
    }
}
