package `in`.co.talrelor.websitesapp.productsandservices.attributes

import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Every field has a default, so any key missing from a response leaves null, or zero for id.
 */
@KeepForProguard
class Attributes_Contributor {
    /**
     * The Kotlin name differs from the serialized key "attributes"; rename only the property,
     * never the annotation value.
     */
    @qt2("attributes")
    var attributees: ArrayList<AttributesList>? = null

    @qt2("attributesCreated")
    var attributesCreated: AttributesList? = null

    @JvmField
    @qt2("status")
    var status: String? = null

    @JvmField
    @qt2("developer_message")
    var developer_message: String? = null

    @JvmField
    @qt2("user_message")
    var user_message: String? = null
    @JvmField
    @qt2("id")
    var id: Int = 0

    @JvmField
    @qt2("attribute_name")
    var attribute_name: String? = null

    @JvmField
    @qt2("attribute_description")
    var attribute_description: String? = null
}
