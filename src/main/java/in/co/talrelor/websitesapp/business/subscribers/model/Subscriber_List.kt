package `in`.co.talrelor.websitesapp.business.subscribers.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Same fields as Modal_SubscriberList. Each @SerializedName value repeats its field name, so rename both
 * together.
 */
@KeepForProguard
class Subscriber_List : Serializable {
    @JvmField
    @SerializedName("id")
    var id = 0

    @JvmField
    @SerializedName("email")
    var email: String? = null

    @JvmField
    @SerializedName("created_at")
    var created_at: String? = null

    @JvmField
    @SerializedName("updated_at")
    var updated_at: String? = null

    @JvmField
    @SerializedName("deleted_at")
    var deleted_at: String? = null
}
