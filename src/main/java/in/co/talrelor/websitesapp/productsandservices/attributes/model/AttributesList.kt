package `in`.co.talrelor.websitesapp.productsandservices.attributes.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Unlike Modal_AttributesList, this class carries serialized-name annotations, so JSON keys map to
 * it directly.
 */
@KeepForProguard
class AttributesList {
    @qt2("attribute_datatype")
    var attribute_datatype: Int = 0

    @qt2("created_at")
    var created_at: String? = null

    /**
     * deleted is an Int flag with a default of 0, so an absent key reads as 0.
     */
    @qt2("deleted")
    var deleted: Int = 0

    @qt2("deleted_at")
    var deleted_at: String? = null

    @JvmField
    @qt2("id")
    var id: Int = 0

    @qt2("updated_at")
    var updated_at: String? = null

    @qt2("attribute_name")
    var attribute_name: String? = null

    @qt2("attribute_description")
    var attribute_description: String? = null
}
