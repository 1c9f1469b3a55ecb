/*
 * Maps a Gson-parsed response giving a site's location ids, which sections are switched on, and
 * its affiliate and maintenance state. The Kotlin names differ from the JSON keys, so the
 * @SerializedName values, not the property names, decide what gets filled. Keys missing from the
 * JSON leave the initial false, 0 or null.
 */
package `in`.co.talrelor.websitesapp.common.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@KeepForProguard
class WebsitesStatus_Contributor : Serializable {
    /**
     * The JSON keys "country", "state" and "city" fill the *_id properties.
     */
    @SerializedName("country")
    @JvmField
    var country_id: String? = null
    @SerializedName("state")
    @JvmField
    var state_id: String? = null
    @SerializedName("city")
    @JvmField
    var city_id: String? = null
    @SerializedName("business_desc_status")
    var isBusiness_desc_status = false
    @SerializedName("business_logo_status")
    var isBusiness_logo_status = false
    @SerializedName("business_timing_status")
    var isBusiness_timing_status = false
    @SerializedName("business_phone_two")
    var isBusiness_phone_two = false
    @SerializedName("status")
    @JvmField
    var status: String? = null
    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null
    @SerializedName("developer_message")
    var developer_message: String? = null
    @SerializedName("social_status")
    var isSocial_status = false
    @SerializedName("carousel_status")
    var isCarousel_status = false
    /**
     * affiliate_switch and affiliation_status are Ints, while most section flags are Booleans, so
     * callers test them against numbers.
     */
    @SerializedName("affiliate_switch")
    @JvmField
    var affiliate_switch = 0
    @SerializedName("affiliation_status")
    @JvmField
    var affiliation_status = 0
    @SerializedName("updates_status")
    var isUpdates_status = false
    @SerializedName("products_status")
    var isProducts_status = false
    @SerializedName("pages_status")
    var isPages_status = false
    @SerializedName("media_status")
    var isMedia_status = false
    @SerializedName("affiliate_link")
    @JvmField
    var affiliate_link: String? = null
    @SerializedName("integration_status")
    var isIntegration_status = false
    @SerializedName("business_name")
    @JvmField
    var business_name: String? = null
    /**
     * Also an Int, and it stays 0 when the key is absent.
     */
    @SerializedName("maintenance_mode_status")
    @JvmField
    var maintenance_mode_status = 0
}
