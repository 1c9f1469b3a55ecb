package `in`.co.talrelor.websitesapp.website

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Kept from shrinking so the JSON field names still map onto these properties.
 */
@KeepForProguard

class DomainContributor {
    @SerializedName("developer_message")
    var developer_message: String? = null

    @SerializedName("domain_avail")
    var domain_avail: Int = 0

    @SerializedName("domain_name")
    var domain_name: String? = null

    /** 1 when the domain is already on a website of the platform (and so cannot be mapped again). */
    @SerializedName("isAlreadyMapped")
    var isAlreadyMapped: Int = 0

    @SerializedName("error")
    var error: Int = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("success")
    var success: Int = 0

    @SerializedName("user_message")
    var user_message: String? = null
}
