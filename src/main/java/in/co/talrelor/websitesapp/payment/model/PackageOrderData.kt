/*
 * Immutable record of a package order that links a business id to a package id, with a status and
 * a creation-time string. It is Parcelable but, unlike CartData, not Serializable.
 */
package `in`.co.talrelor.websitesapp.payment.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class PackageOrderData(
    val id: Int,
    val business_id: Int,
    val package_id: Int,
    val status: String?,
    val created_at: String?
) : Parcelable {

    /**
     * Reads three Ints and then two strings, the same order writeToParcel uses, so both sides must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(business_id)
        parcel.writeInt(package_id)
        parcel.writeString(status)
        parcel.writeString(created_at)
    }

    /**
     * Entry point Android uses to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PackageOrderData> {
        override fun createFromParcel(parcel: Parcel): PackageOrderData {
            return PackageOrderData(parcel)
        }

        override fun newArray(size: Int): Array<PackageOrderData?> {
            return arrayOfNulls(size)
        }
    }
}
