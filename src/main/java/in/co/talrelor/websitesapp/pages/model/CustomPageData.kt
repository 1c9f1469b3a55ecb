/*
 * Holds one custom page's fields and lets it travel between Android components as a Parcelable or
 * through Java Serializable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package `in`.co.talrelor.websitesapp.pages.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.common.model.FileData
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class CustomPageData(
    val id: Int,
    val title: String?,
    val content: String?,
    val date: String?,
    val url: String?,
    val viewLink: String?,
    val imagePath: String?,
    val unpublish: Int,
    val seoTags: String?,
    val fileData: ArrayList<FileData>?,
    val created_at_formatted: String?,
    val updated_at_formatted: String?,
    val savedLocally : Int

) : Parcelable, Serializable {
    /**
     * The read order must match writeToParcel field by field, or every later value shifts.
     * Android's typed-list reading returns null for a list that was written as null, so a null
     * fileData survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(FileData.CREATOR) as ArrayList<FileData>?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * flags are ignored, and all thirteen fields are written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(url)
        parcel.writeString(viewLink)
        parcel.writeString(imagePath)
        parcel.writeInt(unpublish)
        parcel.writeString(seoTags)
        parcel.writeTypedList(fileData)
        parcel.writeString(created_at_formatted)
        parcel.writeString(updated_at_formatted)
        parcel.writeInt(savedLocally)
    }

    /**
     * Zero marks that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomPageData> {
        override fun createFromParcel(parcel: Parcel): CustomPageData {
            return CustomPageData(parcel)
        }

        override fun newArray(size: Int): Array<CustomPageData?> {
            return arrayOfNulls(size)
        }
    }
}
