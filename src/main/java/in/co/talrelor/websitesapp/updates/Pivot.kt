/*
 * Carries a category id, an update id and two timestamps, and can be written to and rebuilt from
 * an Android Parcel. Both nullable Ints get a 0/1 presence flag before their value, and the two
 * strings are written directly. CREATOR reads the values back in the same order.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcel
import android.os.Parcelable

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class Pivot(
        val category_id: Int?,
        val created_at: String?,
        val update_id: Int?,
        val updated_at: String?
) : Parcelable {
    /**
     * Write order is category_id, created_at, update_id, updated_at, and createFromParcel must
     * read them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(category_id)
        }
        parcel.writeString(created_at)
        if (update_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(update_id)
        }
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pivot> {
        /**
         * A flag of 0 means null, so the next readInt is not called and the following value is
         * read as the string.
         */
        override fun createFromParcel(parcel: Parcel): Pivot {
            // Nullable values are preceded by a presence flag (0 = null)
            return Pivot(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Pivot?> {
            return arrayOfNulls(size)
        }
    }
}
