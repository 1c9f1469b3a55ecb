/*
 * Gson-mapped response holder that can carry a list of attributes, a newly created attribute, and
 * one attribute's id, name and description, alongside status and message strings. Absent JSON keys
 * leave fields null, or 0 for id.
 */
package `in`.co.talrelor.websitesapp.productsandservices.attributes

import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Attributes_Contributor {
    @SerializedName("attributes")
    var attributees: ArrayList<AttributesList>? = null

    @SerializedName("attributesCreated")
    var attributesCreated: AttributesList? = null

    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null
    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @JvmField
    @SerializedName("attribute_name")
    var attribute_name: String? = null

    @JvmField
    @SerializedName("attribute_description")
    var attribute_description: String? = null
}
