/*
 * An alert record whose properties are read-only to other code and which can be passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor handle the
 * same eight values in the same order. The JSONArray travels as its JSON text and is parsed back
 * on read. CREATOR is the entry point Android calls to rebuild an instance, and the public
 * constructor is how other code creates one.
 */
package `in`.co.talrelor.websitesapp.alerts.model

import android.os.Parcel
import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import org.json.JSONArray

@KeepForProguard
class AlertData : Parcelable, Serializable {
    var id: String? = null
        private set
    var title: String? = null
        private set

    var content: String? = null
        private set

    var alertDetail: JSONArray? = null
        private set
    var date: String? = null
        private set
    var status: String? = null
        private set

    var created_at_formatted: String? = null
        private set
    var updated_at_formatted: String? = null
        private set


    /**
     * The read order must match writeToParcel exactly (id, title, content, detail, date, status,
     * created, updated); swapping two reads silently puts values into the wrong fields.
     */
    private constructor(parcel: Parcel) {
        id = parcel.readString()
        title = parcel.readString()
        content = parcel.readString()
        // The detail array travels as its JSON text
        alertDetail = parcel.readString()?.let { JSONArray(it) }
        date = parcel.readString()
        status = parcel.readString()
        created_at_formatted = parcel.readString()
        updated_at_formatted = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        // A null array is written as a null string, which the reading constructor turns back into
        // null.
        dest.writeString(alertDetail?.toString())
        dest.writeString(date)
        dest.writeString(status)
        dest.writeString(created_at_formatted)
        dest.writeString(updated_at_formatted)
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<AlertData> {
        override fun createFromParcel(parcel: Parcel): AlertData {
            return AlertData(parcel)
        }

        override fun newArray(size: Int): Array<AlertData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Status comes before date in this parameter list, unlike the field order, so the fifth
     * argument sets status and the sixth sets date.
     */
    constructor(
        id: String?,
        title: String?,
        content: String?,
        alertDetail: JSONArray?,
        status: String?,
        date: String?,
        created_at_formatted: String?,
        updated_at_formatted: String?,
    ) {
        this.id = id
        this.content = content
        this.alertDetail = alertDetail
        this.date = date
        this.title = title
        this.status = status
        this.created_at_formatted = created_at_formatted
        this.updated_at_formatted = updated_at_formatted

    }
}
