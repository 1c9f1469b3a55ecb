/*
 * Holds one tax entry shaped like TaxList, without @SerializedName annotations.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_TaxList {
    @JvmField
    var id: String? = null
    @JvmField
    var label: String? = null
    @JvmField
    var type: String? = null
    /**
     * A Float that defaults to 0f, so an unset value reads as zero rather than null.
     */
    @JvmField
    var value = 0f
    @JvmField
    var created_at: String? = null
    @JvmField
    var updated_at: String? = null
}
