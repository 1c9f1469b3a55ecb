/*
 * Describes a category record with optional strings, an optional integer id and an optional nested
 * Pivot, and lets it cross an Android Parcel. writeToParcel and createFromParcel must handle the
 * fields in the same order, because a Parcel holds no field names. The nullable id and pivot each
 * get a 0/1 flag before their value.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class UpdateCategory(
    var cover: String? = null,
    val created_at: String? = null,
    val deleted_at: String? = null,
    var id: Int? = null,
    var name: String? = null,
    val pivot: Pivot? = null,
    val updated_at: String? = null,
    val url_slug: String? = null,
    var website_id: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(cover)
            writeString(created_at)
            writeString(deleted_at)
            // id!! is needed because id is a var and cannot be smart-cast; the null check just
            // before it means it is non-null here.
            if (id == null) writeInt(0) else writeInt(1).run { writeInt(id!!) }
            writeString(name)
            // Pivot writes its own fields inline after the 1 flag, and Pivot.CREATOR reads them
            // back at this same point.
            if (pivot == null) writeInt(0) else writeInt(1).run { pivot.writeToParcel(parcel, flags) }
            writeString(updated_at)
            writeString(url_slug)
            writeString(website_id)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateCategory> {
        override fun createFromParcel(parcel: Parcel): UpdateCategory {
            return parcel.run {
                UpdateCategory(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else Pivot.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<UpdateCategory?> {
            return arrayOfNulls(size)
        }
    }
}
