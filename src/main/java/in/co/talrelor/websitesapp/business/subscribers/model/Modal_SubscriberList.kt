/*
 * Serializable subscriber record; a null deleted_at marks an active subscriber in the list
 * adapter.
 */
package `in`.co.talrelor.websitesapp.business.subscribers.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_SubscriberList : Serializable {
    @JvmField
    var id = 0
    var email: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var deleted_at: String? = null
}
