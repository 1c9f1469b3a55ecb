/*
 * Holds one menu entry as eight nullable strings, which can be passed between Android components
 * either as a Parcel or through Java serialization. The parcel constructor and writeToParcel must
 * agree on field order.
 */
package `in`.co.talrelor.websitesapp.website.menuCustomization.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class SiteMenuData(
    @JvmField var id: String?,
    var website_id: String?,
    @JvmField var label: String?,
    var is_subdomain: String?,
    var parent_menu_id: String?,
    @JvmField var url: String?,
    var sequence: String?,
    var status: String?,
) : Parcelable,
    Serializable {
    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; reordering either
     * side silently shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(website_id)
        parcel.writeString(label)
        parcel.writeString(is_subdomain)
        parcel.writeString(parent_menu_id)
        parcel.writeString(url)
        parcel.writeString(sequence)
        parcel.writeString(status)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a parcelled object.
     */
    companion object CREATOR : Parcelable.Creator<SiteMenuData> {
        override fun createFromParcel(parcel: Parcel): SiteMenuData {
            return SiteMenuData(parcel)
        }

        override fun newArray(size: Int): Array<SiteMenuData?> {
            return arrayOfNulls(size)
        }
    }
}
