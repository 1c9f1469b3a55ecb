/*
 * Carries the business detail and website ids along with display names and a mutable domain, and
 * can be passed as either a Parcelable or a Serializable. The parcel constructor must read fields
 * in the same order that writeToParcel writes them: two ints, then three strings.
 */
package `in`.co.talrelor.websitesapp.business.model

import android.os.Parcel
import android.os.Parcelable

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class BusinessData(
    val businessDetailsId: Int,
    val websiteId: Int,
    val websiteName: String?,
    val categoryName: String?,
    var domain: String?
) : Parcelable, Serializable {

    /**
     * Reads values back in writeToParcel's order. Swapping two reads would silently put websiteId
     * into businessDetailsId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(businessDetailsId)
        parcel.writeInt(websiteId)
        parcel.writeString(websiteName)
        parcel.writeString(categoryName)
        parcel.writeString(domain)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable lookup expects a static CREATOR field, and naming the companion object
     * CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<BusinessData> {
        override fun createFromParcel(parcel: Parcel): BusinessData {
            return BusinessData(parcel)
        }

        override fun newArray(size: Int): Array<BusinessData?> {
            return arrayOfNulls(size)
        }
    }
}
