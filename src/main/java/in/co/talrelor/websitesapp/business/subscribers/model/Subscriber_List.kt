package `in`.co.talrelor.websitesapp.business.subscribers.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Same fields as Modal_SubscriberList. Each qt2 value repeats its field name, so rename both
 * together.
 */
@KeepForProguard
class Subscriber_List : Serializable {
    @JvmField
    @qt2("id")
    var id = 0

    @JvmField
    @qt2("email")
    var email: String? = null

    @JvmField
    @qt2("created_at")
    var created_at: String? = null

    @JvmField
    @qt2("updated_at")
    var updated_at: String? = null

    @JvmField
    @qt2("deleted_at")
    var deleted_at: String? = null
}
