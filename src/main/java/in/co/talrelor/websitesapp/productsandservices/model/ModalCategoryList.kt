/*
 * Category model that can be passed as either Parcelable or Serializable, with all seven fields
 * held as nullable strings. The Parcel constructor reads the strings in the same order
 * writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class ModalCategoryList() : Parcelable, Serializable {
    var id: String? = null
    var websiteId: String? = null
    var name: String? = null
    var cover: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null

    /**
     * This order must match writeToParcel exactly. Reordering either side moves every later value
     * into the wrong field, for example cover would receive the createdAt text.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        websiteId = parcel.readString()
        name = parcel.readString()
        cover = parcel.readString()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        deletedAt = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only id and name are compared. Two categories with equal id and name but a different cover
     * or different timestamps count as equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ModalCategoryList) return false
        return id == obj.id && name == obj.name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(websiteId)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
    }

    /**
     * The companion is named CREATOR because Android looks up a static CREATOR field when
     * unparceling. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ModalCategoryList> {
        override fun createFromParcel(parcel: Parcel): ModalCategoryList {
            return ModalCategoryList(parcel)
        }

        override fun newArray(size: Int): Array<ModalCategoryList?> {
            return arrayOfNulls(size)
        }
    }
}
