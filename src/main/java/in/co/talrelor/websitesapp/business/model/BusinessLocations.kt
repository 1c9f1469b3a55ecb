/*
 * Carries nine nullable strings describing a business location and implements Parcelable by hand
 * so that instances can be put into an Android Parcel. writeToParcel writes the fields in
 * declaration order, the secondary constructor reads them back in that same order, and CREATOR
 * rebuilds objects through that constructor.
 */
package `in`.co.talrelor.websitesapp.business.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class BusinessLocations(val locationId: String?, val businessId: String?, val locationTitle: String?,
                         val address: String?, val landmark: String?, val email: String?,
                         val phoneCodeOne: String?, val phoneOne: String?, val show_address: String?): Parcelable {
    /**
     * Each readString call here must match the write at the same position in writeToParcel,
     * because swapping two lines in one place only would put, for example, the email into address.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationId)
        parcel.writeString(businessId)
        parcel.writeString(locationTitle)
        parcel.writeString(address)
        parcel.writeString(landmark)
        parcel.writeString(email)
        parcel.writeString(phoneCodeOne)
        parcel.writeString(phoneOne)
        parcel.writeString(show_address)
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls of the requested size, so a size of 3 gives three null
     * slots.
     */
    companion object CREATOR : Parcelable.Creator<BusinessLocations> {
        override fun createFromParcel(parcel: Parcel): BusinessLocations {
            return BusinessLocations(parcel)
        }

        override fun newArray(size: Int): Array<BusinessLocations?> {
            return arrayOfNulls(size)
        }
    }
}
