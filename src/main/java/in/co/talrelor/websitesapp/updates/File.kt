/*
 * Describes a stored file record and lets it travel inside an Android Parcel. writeToParcel writes
 * the fields in constructor order: strings go in directly, while each nullable Int and the nested
 * PivotX first get a presence flag of 0 or 1. CREATOR reads the same sequence back and passes the
 * values to the constructor by position. Adding, removing or reordering a field means changing
 * both methods the same way, or later reads shift and pick up the wrong values.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcel
import android.os.Parcelable

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class File(
        val businessdetails_id: Int? = null,
        val created_at: String? = null,
        val created_by: Int? = null,
        val deleted_at: String? = null,
        val description: String? = null,
        val filename: String? = null,
        val id: Int? = null,
        val mime: String? = null,
        val original_name: String? = null,
        var path: String? = null,
        val pivot: PivotX? = null,
        val size: Int? = null,
        val status: String? = null,
        val type: Int? = null,
        val updated_at: String? = null,
        val url: String? = null,
        val website_id: String? = null,
        val tempUrl: String? = null
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel
     * holds no field names, only the sequence of values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a single 0; businessdetails_id = 7 writes 1 and then 7, so the reader
        // knows whether a second Int follows.
        if (businessdetails_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(businessdetails_id)
        }
        parcel.writeString(created_at)
        if (created_by == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(created_by)
        }
        parcel.writeString(deleted_at)
        parcel.writeString(description)
        parcel.writeString(filename)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(mime)
        parcel.writeString(original_name)
        // path is a var, so this writes whatever value it holds when the parcel is written.
        parcel.writeString(path)
        // The nested pivot writes its own fields inline into this same parcel after the flag, so
        // PivotX.CREATOR must consume exactly what PivotX.writeToParcel writes here.
        if (pivot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pivot.writeToParcel(parcel, flags)
        }
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        parcel.writeString(status)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updated_at)
        parcel.writeString(url)
        parcel.writeString(website_id)
        // tempUrl is written last and must also be read last.
        parcel.writeString(tempUrl)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild File instances.
     */
    companion object CREATOR : Parcelable.Creator<File> {
        /**
         * Each argument is evaluated in order and mapped by position to the constructor, so its
         * sequence follows the property declarations and the writes above.
         */
        override fun createFromParcel(parcel: Parcel): File {
            // Nullable values are preceded by a presence flag (0 = null)
            return File(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else PivotX.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Used when a whole array of File is read from a parcel; the slots start as null and are
         * filled afterwards.
         */
        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }
}
