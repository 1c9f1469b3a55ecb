/*
 * Holds one page's fields and carries them between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * keeps no field names. The second constructor fills every field from arguments, and CREATOR is
 * what Android calls to rebuild an instance from a Parcel.
 */
package `in`.co.talrelor.websitesapp.pages.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_PagesList : Parcelable {
    @JvmField
    var id: Int = 0
    var user_id: Int = 0
    @JvmField
    var description: String? = null
    @JvmField
    var title: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    @JvmField
    var published: Int = 0
    var files: ArrayList<FilesData_List>? = null
    @JvmField
    var viewLink: String? = null
    @JvmField
    var created_at_formatted: String? = null
    var updated_at_formatted: String? = null

    //SEO
    @JvmField
    var meta_title: String? = null
    @JvmField
    var meta_description: String? = null
    @JvmField
    var url_slug: String? = null
    @JvmField
    var keywords: String? = null
    @JvmField
    var is_draft: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * means changing both methods, or every later value lands in the wrong field.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        user_id = parcel.readInt()
        description =parcel.readString()
        title = parcel.readString()
        created_at = parcel.readString()
        updated_at = parcel.readString()
        published = parcel.readInt()
        // readArrayList returns an untyped list, hence the unchecked cast; the FilesData_List
        // class loader lets stored elements be rebuilt, and a list written as null comes back as
        // null.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        files = parcel.readArrayList(FilesData_List::class.java.classLoader) as ArrayList<FilesData_List>?
        viewLink = parcel.readString()
        created_at_formatted = parcel.readString()
        updated_at_formatted = parcel.readString()
        meta_title = parcel.readString()
        meta_description = parcel.readString()
        url_slug = parcel.readString()
        keywords = parcel.readString()
        is_draft = parcel.readInt()
    }

    /**
     * Only view_link is named differently from its field; it is stored in viewLink.
     */
    constructor(
        id: Int,
        user_id: Int,
        description: String?,
        title: String?,
        created_at: String?,
        updated_at: String?,
        published: Int,
        files: java.util.ArrayList<FilesData_List>?,
        view_link: String?,
        created_at_formatted:String?,
        updated_at_formatted:String?,
        meta_title:String?,
        meta_description:String?,
        url_slug:String?,
        keywords:String?,
        is_draft: Int,
    ) {
        this.id = id
        this.user_id = user_id
        this.description = description
        this.title = title
        this.created_at = created_at
        this.updated_at = updated_at
        this.published = published
        this.files = files
        this.viewLink = view_link
        this.created_at_formatted = created_at_formatted
        this.updated_at_formatted = updated_at_formatted
        this.meta_title = meta_title
        this.meta_description = meta_description
        this.url_slug = url_slug
        this.keywords = keywords
        this.is_draft = is_draft
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(user_id)
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(created_at)
        dest.writeString(updated_at)
        dest.writeInt(published)
        // writeList stores each element through Parcel's generic value writing, so every element
        // must be a type Parcel can write.
        dest.writeList(files)
        dest.writeString(viewLink)
        dest.writeString(created_at_formatted)
        dest.writeString(updated_at_formatted)
        dest.writeString(meta_title)
        dest.writeString(meta_description)
        dest.writeString(url_slug)
        dest.writeString(keywords)
        dest.writeInt(is_draft)
    }

    /**
     * Zero means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR; createFromParcel uses the parcel
     * constructor, and newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Modal_PagesList> {
        override fun createFromParcel(parcel: Parcel): Modal_PagesList {
            return Modal_PagesList(parcel)
        }

        override fun newArray(size: Int): Array<Modal_PagesList?> {
            return arrayOfNulls(size)
        }
    }


}
