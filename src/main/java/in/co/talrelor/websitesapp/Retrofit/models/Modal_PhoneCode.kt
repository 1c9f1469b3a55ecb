/*
 * Pairs an id with display text for one phone code entry, and both may be null.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_PhoneCode : Serializable {
    var id: String? = null
    var text: String? = null
}
