/*
 * Mutable Serializable record of a name, an id and a code. @JvmField exposes each property as a
 * plain Java field, and id starts at 0.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Language_Model : Serializable {
    @JvmField
    var name: String? = null
    @JvmField
    var id: Int = 0
    @JvmField
    var code: String? = null
}
