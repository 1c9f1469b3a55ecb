package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Mirrors ItemData but adds member_instagram_link, so the two classes are not interchangeable for
 * team items.
 */
@KeepForProguard
class SubSectionItemInfo {
    @qt2(value = "icon")
    @JvmField
    var icon: String? = null

    @qt2(value = "item_title")
    @JvmField
    var item_title: String? = null

    @qt2(value = "item_description")
    @JvmField
    var item_description: String? = null

    @qt2(value = "item_cta_label")
    @JvmField
    var item_cta_label: String? = null

    @qt2(value = "item_cta_url")
    @JvmField
    var item_cta_url: String? = null

    //Customer
    @qt2(value = "logo")
    @JvmField
    var logo: String? = null

    @qt2(value = "client_image")
    @JvmField
    var client_image: String? = null

    @qt2(value = "client_name")
    @JvmField
    var client_name: String? = null

    @qt2(value = "client_designation")
    @JvmField
    var client_designation: String? = null

    @qt2(value = "company_name")
    @JvmField
    var company_name: String? = null

    @qt2(value = "client_website_link")
    @JvmField
    var client_website_link: String? = null

    @qt2(value = "testimonial_title")
    @JvmField
    var testimonial_title: String? = null

    @qt2(value = "testimonial_content")
    @JvmField
    var testimonial_content: String? = null

    //Team
    @qt2(value = "member_image")
    @JvmField
    var member_image: String? = null

    @qt2(value = "member_name")
    @JvmField
    var member_name: String? = null

    @qt2(value = "member_designation")
    @JvmField
    var member_designation: String? = null

    @qt2(value = "member_description")
    @JvmField
    var member_description: String? = null

    @qt2(value = "member_linkedin_link")
    @JvmField
    var member_linkedin_link: String? = null

    @qt2(value = "member_facebook_link")
    @JvmField
    var member_facebook_link: String? = null

    @qt2(value = "member_twitter_link")
    @JvmField
    var member_twitter_link: String? = null

    @qt2(value = "member_instagram_link")
    var member_instagram_link: String? = null

}
