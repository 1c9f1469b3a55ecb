/*
 * Holds one currency's name and id for lists and selection.
 */
package `in`.co.talrelor.websitesapp.common.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class CurrencyDataModel : Serializable {
    /**
     * The JvmName getters and setters give Java callers the lowercase-prefixed names
     * getcurrencyName and setcurrencyName.
     */
    @get:JvmName("getcurrencyName")
    @set:JvmName("setcurrencyName")
    var currencyName: String? = null
    @get:JvmName("getcurrencyId")
    @set:JvmName("setcurrencyId")
    var currencyId: String? = null
}
