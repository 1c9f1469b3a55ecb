/*
 * Attribute model with the same fields as AttributesList but no JSON key annotations. It is the
 * type the attribute adapter displays and passes to its click listener.
 */
package `in`.co.talrelor.websitesapp.productsandservices.attributes.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_AttributesList {
    @JvmField
    var attribute_datatype: Int = 0

    @JvmField
    var created_at: String? = null

    @JvmField
    var deleted: Int = 0

    @JvmField
    var deleted_at: String? = null

    @JvmField
    var id: Int = 0

    @JvmField
    var updated_at: String? = null

    @JvmField
    var attribute_name: String? = null

    @JvmField
    var attribute_description: String? = null
}
