/*
 * A mutable pair of text and data strings that can be passed between components as a Parcelable or
 * a Serializable. The Parcel constructor reads the two strings in the same order that
 * writeToParcel writes them. CREATOR is the static factory Android calls to rebuild instances from
 * a parcel.
 */
package `in`.co.talrelor.websitesapp.alerts.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class AlertDetail() : Parcelable, Serializable {
    var text: String? = null
    var data: String? = null

    /**
     * Reads text before data, mirroring writeToParcel; changing one order without the other swaps
     * the values.
     */
    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
        data = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AlertDetail> {
        override fun createFromParcel(parcel: Parcel): AlertDetail {
            return AlertDetail(parcel)
        }

        override fun newArray(size: Int): Array<AlertDetail?> {
            return arrayOfNulls(size)
        }
    }
}
