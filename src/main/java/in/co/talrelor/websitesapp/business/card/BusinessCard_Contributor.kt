/*
 * Holds one business card response as Gson reads it: each property is a nullable String bound to
 * the JSON key in its @SerializedName, so a key missing from the payload leaves that property
 * null, and the payload must match the key names, not the Kotlin names.
 */
package `in`.co.talrelor.websitesapp.business.card

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class BusinessCard_Contributor {

    @SerializedName(value = "address")
    var address: String? = null

    @SerializedName(value = "business_name")
    var business_name: String? = null

    @SerializedName(value = "developer_message")
    var developer_message: String? = null

    @SerializedName(value = "domain")
    var domain: String? = null

    @SerializedName(value = "domainurl")
    var domainurl: String? = null

    @SerializedName(value = "email")
    var email: String? = null

    @SerializedName(value = "fullAddress")
    var fullAddress: String? = null

    @SerializedName(value = "imagepath")
    var imagepath: String? = null

    @SerializedName(value = "imgurl")
    var imgurl: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "number_1")
    var number_1: String? = null

    @SerializedName(value = "phone_code_1")
    var phone_code_1: String? = null

    @SerializedName(value = "pincode")
    var pincode: String? = null

    @SerializedName(value = "state")
    var state: String? = null

    @JvmField
    @SerializedName(value = "status")
    var status: String? = null

    @SerializedName(value = "url")
    var url: String? = null

    @SerializedName(value = "user_message")
    var user_message: String? = null
}
