/*
 * Immutable description of a purchasable package, with price and offer price held as Ints and
 * billing and offer details as nullable strings. As a data class it gets value equality and copy.
 * It travels inside CartData's parcel and serialized form, and it can also be parcelled on its own
 * through CREATOR.
 */
package `in`.co.talrelor.websitesapp.payment.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class PackageData(
    val id: Int,
    val code: String?,
    val title: String?,
    val description: String?,
    val currency: String?,
    val price: Int,
    val billingType: String?,
    val billingPeriod: Int,
    val publish: Int,
    val deletedAt: String?,
    val hasOffer: Int,
    val offerPrice: Int,
    val offerBillingType: String?,
    val offerExpires: String?,
    val offerExpiresTxt: String?,
    val prices: String?
) : Parcelable, Serializable {

    /**
     * Sixteen reads, matching writeToParcel one for one: Int reads for id, price, billingPeriod,
     * publish, hasOffer and offerPrice, and string reads for the rest. Reordering either side
     * without the other assigns values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeInt(price)
        parcel.writeString(billingType)
        parcel.writeInt(billingPeriod)
        parcel.writeInt(publish)
        parcel.writeString(deletedAt)
        parcel.writeInt(hasOffer)
        parcel.writeInt(offerPrice)
        parcel.writeString(offerBillingType)
        parcel.writeString(offerExpires)
        parcel.writeString(offerExpiresTxt)
        parcel.writeString(prices)
    }

    /**
     * Lets Android, including CartData's readParcelable call, rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PackageData> {
        override fun createFromParcel(parcel: Parcel): PackageData {
            return PackageData(parcel)
        }

        override fun newArray(size: Int): Array<PackageData?> {
            return arrayOfNulls(size)
        }
    }
}
