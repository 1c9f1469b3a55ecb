/*
 * Pairs a file id with its URL, passable as a Parcelable or via Serializable. The defaults of 0
 * and null allow a no-argument instance.
 */
package `in`.co.talrelor.websitesapp.pages.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Modal_FileDataList(
    var id: Int = 0,
    var url: String? = null
):Parcelable,Serializable {
    /**
     * Reads id then url, the same order writeToParcel writes them, so CREATOR can restore an
     * instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modal_FileDataList> {
        override fun createFromParcel(parcel: Parcel): Modal_FileDataList {
            return Modal_FileDataList(parcel)
        }

        override fun newArray(size: Int): Array<Modal_FileDataList?> {
            return arrayOfNulls(size)
        }
    }

}
