/*
 * Holds one cart entry: ids, a status, three timestamp strings and an optional nested PackageData.
 * It can move between components either as a Parcelable, through the parcel constructor and
 * writeToParcel, or by Java serialization, since both it and PackageData implement Serializable.
 */
package `in`.co.talrelor.websitesapp.payment.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class CartData(
    @JvmField var id: Int,
    var business_id: Int,
    var package_id: Int,
    var status: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var deletedAt: String?,
    @JvmField var packageData: PackageData?,
) : Parcelable, Serializable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * value. packageData may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PackageData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(business_id)
        parcel.writeInt(package_id)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        // A null packageData is written as a null marker, which readParcelable turns back into
        // null.
        parcel.writeParcelable(packageData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartData> {
        override fun createFromParcel(parcel: Parcel): CartData {
            return CartData(parcel)
        }

        override fun newArray(size: Int): Array<CartData?> {
            return arrayOfNulls(size)
        }
    }
}
