/*
 * Gson target for the free-form data object of one section item, with three groups of fields:
 * general item content, customer testimonial details and team member details. Only the keys
 * present in a given item are filled; the rest stay null.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ItemData {
    @SerializedName(value = "icon")
    @JvmField
    var icon: String? = null

    @SerializedName(value = "item_title")
    @JvmField
    var item_title: String? = null

    @SerializedName(value = "item_description")
    @JvmField
    var item_description: String? = null

    @SerializedName(value = "item_cta_label")
    var item_cta_label: String? = null

    @SerializedName(value = "item_cta_url")
    var item_cta_url: String? = null


    //Customer
    @SerializedName(value = "logo")
    @JvmField
    var logo: String? = null

    @SerializedName(value = "client_image")
    @JvmField
    var client_image: String? = null

    @SerializedName(value = "client_name")
    @JvmField
    var client_name: String? = null

    @SerializedName(value = "client_designation")
    @JvmField
    var client_designation: String? = null

    @SerializedName(value = "company_name")
    @JvmField
    var company_name: String? = null

    @SerializedName(value = "client_website_link")
    @JvmField
    var client_website_link: String? = null

    @SerializedName(value = "testimonial_title")
    @JvmField
    var testimonial_title: String? = null

    @SerializedName(value = "testimonial_content")
    @JvmField
    var testimonial_content: String? = null

    //Team
    @SerializedName(value = "member_image")
    @JvmField
    var member_image: String? = null

    @SerializedName(value = "member_name")
    @JvmField
    var member_name: String? = null

    @SerializedName(value = "member_designation")
    @JvmField
    var member_designation: String? = null

    @SerializedName(value = "member_description")
    @JvmField
    var member_description: String? = null

    @SerializedName(value = "member_linkedin_link")
    @JvmField
    var member_linkedin_link: String? = null

    @SerializedName(value = "member_facebook_link")
    @JvmField
    var member_facebook_link: String? = null

    /**
     * Unlike SubSectionItemInfo, this class has no member_instagram_link field, so Gson drops that
     * key when parsing into ItemData.
     */
    @SerializedName(value = "member_twitter_link")
    @JvmField
    var member_twitter_link: String? = null
}
