/*
 * Snake-case twin of ModalCategoryList, implementing both Parcelable and Serializable, with only
 * id and name exposed as public JVM fields. Parceling writes and reads the seven nullable strings
 * in one fixed order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_CategoryList() : Parcelable, Serializable {
    @JvmField
    var id: String? = null
    var website_id: String? = null
    @JvmField
    var name: String? = null
    var cover: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var deleted_at: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means appending
     * it at the same position on both sides.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        website_id = parcel.readString()
        name = parcel.readString()
        cover = parcel.readString()
        created_at = parcel.readString()
        updated_at = parcel.readString()
        deleted_at = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality ignores website_id, cover and the timestamps, so only id and name decide whether
     * two entries match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is Modal_CategoryList) return false
        return id == obj.id && name == obj.name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(website_id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Android finds this CREATOR when unparceling. newArray returns size nulls for the parcel
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Modal_CategoryList> {
        override fun createFromParcel(parcel: Parcel): Modal_CategoryList {
            return Modal_CategoryList(parcel)
        }

        override fun newArray(size: Int): Array<Modal_CategoryList?> {
            return arrayOfNulls(size)
        }
    }
}
