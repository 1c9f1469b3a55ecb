/*
 * Category item that Gson fills from JSON and that can also be passed between Android components
 * as a Parcelable or Serializable. The parcel constructor and writeToParcel must read and write
 * the same fields in the same order. isSelected is never parcelled, so it comes back false after a
 * round trip. Equality and hashing rest on id and title only.
 */
package `in`.co.talrelor.websitesapp.updates.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class WebPostCategoryModel : Parcelable, Serializable {
    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var title: String? = null

    @SerializedName("cover")
    var imagePath: String? = null
    @JvmField
    var isSelected = false
    @JvmField
    @SerializedName("website_id")
    var website_id: String? = null

    @SerializedName("created_at")
    var created_at: String? = null
    @SerializedName("updated_at")
    var updated_at: String? = null
    @SerializedName("deleted_at")
    var deleted_at: String? = null


    /**
     * Reads in exactly the order writeToParcel writes: id, website_id, title, imagePath, then the
     * three timestamps. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        website_id = parcel.readString()
        title = parcel.readString()
        imagePath = parcel.readString()
        created_at = parcel.readString()
        updated_at = parcel.readString()
        deleted_at = parcel.readString()

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(website_id)
        parcel.writeString(title)
        parcel.writeString(imagePath)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)

    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality uses only id and title, so the same category with a different image, timestamps or
     * selection still matches; hashCode uses the same two fields to agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPostCategoryModel) return false

        return id == other.id && title == other.title


    }

    override fun hashCode(): Int {
        // Example: id 3 with a null title gives 93. A null title adds 0, so this never throws.
        return 31 * id + (title?.hashCode() ?: 0)
    }

    /**
     * Gson can call this no-arg constructor, so the property initializers above supply the
     * defaults for missing keys.
     */
    constructor()



    constructor(id: Int, title: String?, imagePath: String?) {
        this.id = id
        this.title = title
        this.imagePath = imagePath
    }

    constructor(id: Int, title: String?, imagePath: String?, isSelected: Boolean) {
        this.id = id
        this.title = title
        this.imagePath = imagePath
        this.isSelected = isSelected
    }


    /**
     * Named CREATOR so Android's Parcelable machinery finds it. newArray returns an array of nulls
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<WebPostCategoryModel> {
        override fun createFromParcel(parcel: Parcel): WebPostCategoryModel {
            return WebPostCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<WebPostCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
