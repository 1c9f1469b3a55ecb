/*
 * Update is a parcelable model of one update record, with mostly optional fields. writeToParcel
 * writes every property in a fixed order, and the private constructor, reached through CREATOR,
 * reads them back in that same order. Strings carry their own null marker. Nullable ints and
 * nullable lists are written with a leading presence flag by the private helpers at the end.
 * Adding, removing or reordering a property means changing both writeToParcel and the constructor
 * at the same position, or every later field will be read from the wrong bytes.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard

data class Update(
    val backup_viewlink: String? = null,
    val business_location_id: Int? = null,
    val businessdetails_id: Int? = null,
    var categories: ArrayList<UpdateCategory>? = null,
    val categories_name: List<String>? = null,
    val category_id: String? = null,
    val created_at: String? = null,
    val created_at_formatted: String? = null,
    val custom_btn_label: String? = null,
    val custom_btn_url: String? = null,
    val deleted_at: String? = null,
    var description: String? = null,
    val doc_path: String? = null,

    val end_date_time: String? = null,
    val fb_id: String? = null,
    val files: ArrayList<File>? = null,
    val has_button: Int? = null,
    val id: Int = -1,
    val image: String? = null,
    val imagePath: String? = null,
    val is_draft: Int = 0,
    val is_event: Int? = null,
    val is_pinned: Int? = null,
    val is_schedule: Int? = null,
    val keywords: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val location: String? = null,

    val published: Int? =null,

    val schedule_timezone: String? = null,
    val sendToAll: Int? = null,
    val shareOnSocial: Int? = null,
    val shareOnX: Int? = null,
    val shareOnLinkedIn: Int? = null,
    val shareOnPinterest: Int? = null,
    val start_date_time: String? = null,
    var title: String? = null,
    val updated_at: String? = null,
    val updated_at_formatted: String? = null,
    val user_id: Int? = null,
    val viewCount: Int? = null,
    val viewLink: String? = null,
    val website_id: Int? = null,
    val when_live: String? = null,
    val when_live1: String? = null,
    val youtube_url: String? = null,
    val meta_title: String? = null,
    val meta_description: String? = null,
    val url_slug:String? = null

) : Parcelable{

    // Kotlin evaluates these arguments left to right, so each read consumes the parcel in the
    // order writeToParcel wrote it. Each "readInt() == 0" first reads the presence flag and reads
    // a value only when the flag is nonzero. For example, business_location_id 42 was written as 1
    // then 42 and comes back as 42, while null was written as a single 0 and nothing more is read.
    // id and is_draft are non-null and use plain readInt with no flag.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readItemList(UpdateCategory.CREATOR),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readItemList(File.CREATOR),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The write order here must match the constructor's argument order one for one, because the
    // parcel holds no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backup_viewlink)
        parcel.writeOptionalInt(business_location_id)
        parcel.writeOptionalInt(businessdetails_id)
        // categories is passed as a list of Parcelable, so its items must be Parcelable. They are
        // read back with UpdateCategory.CREATOR, which must consume exactly what each item writes
        // here.
        parcel.writeParcelableListOrNull(categories, flags)
        // writeStringList handles null itself, and createStringArrayList in the constructor reads
        // it back, so no extra flag is written.
        parcel.writeStringList(categories_name)
        parcel.writeString(category_id)
        parcel.writeString(created_at)
        parcel.writeString(created_at_formatted)
        parcel.writeString(custom_btn_label)
        parcel.writeString(custom_btn_url)
        parcel.writeString(deleted_at)
        parcel.writeString(description)
        parcel.writeString(doc_path)
        parcel.writeString(end_date_time)
        parcel.writeString(fb_id)
        parcel.writeParcelableListOrNull(files, flags)
        parcel.writeOptionalInt(has_button)
        // id is non-null with a default of -1, so it is written bare, without a presence flag.
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(imagePath)
        parcel.writeInt(is_draft)
        parcel.writeOptionalInt(is_event)
        parcel.writeOptionalInt(is_pinned)
        parcel.writeOptionalInt(is_schedule)
        parcel.writeString(keywords)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(location)
        parcel.writeOptionalInt(published)
        parcel.writeString(schedule_timezone)
        parcel.writeOptionalInt(sendToAll)
        parcel.writeOptionalInt(shareOnSocial)
        parcel.writeOptionalInt(shareOnX)
        parcel.writeOptionalInt(shareOnLinkedIn)
        parcel.writeOptionalInt(shareOnPinterest)
        parcel.writeString(start_date_time)
        parcel.writeString(title)
        parcel.writeString(updated_at)
        parcel.writeString(updated_at_formatted)
        parcel.writeOptionalInt(user_id)
        parcel.writeOptionalInt(viewCount)
        parcel.writeString(viewLink)
        parcel.writeOptionalInt(website_id)
        parcel.writeString(when_live)
        parcel.writeString(when_live1)
        parcel.writeString(youtube_url)
        parcel.writeString(meta_title)
        parcel.writeString(meta_description)
        parcel.writeString(url_slug)
    }

    // Returning 0 declares that no special objects, such as file descriptors, are stored in the
    // parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<Update> {
        override fun createFromParcel(parcel: Parcel): Update {
            return Update(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<Update?> {
            return arrayOfNulls(size)
        }
    }
}

// Writes a presence flag (0 = null, 1 = present) followed by the value.
private fun Parcel.writeOptionalInt(value: Int?) {
    // For example, 5 is written as 1 then 5, and null as a lone 0. The constructor's flag check
    // mirrors this shape.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

// Writes a presence flag, then the size and each item's own parcel data.
private fun Parcel.writeParcelableListOrNull(list: List<Parcelable>?, flags: Int) {
    // A null list writes only 0. An empty list writes 1 then 0, so it reads back as an empty list
    // rather than null.
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            // Each item writes its own fields with no type name in front. The reader therefore has
            // to know the element type and pass that type's creator.
            item.writeToParcel(this, flags)
        }
    }
}

// Reads a size followed by that many items, matching writeParcelableListOrNull.
private fun <T> Parcel.readItemList(creator: Parcelable.Creator<T>): ArrayList<T> {
    // The presence flag has already been read by the caller in the constructor, so the next int is
    // the size. A size of 0 yields an empty list.
    val size = readInt()
    val list = ArrayList<T>(size)
    for (i in 0 until size) {
        // Each createFromParcel call advances the parcel position. Every item must consume exactly
        // what its writeToParcel produced, or the following items and fields will be misread.
        list.add(creator.createFromParcel(this))
    }
    return list
}
