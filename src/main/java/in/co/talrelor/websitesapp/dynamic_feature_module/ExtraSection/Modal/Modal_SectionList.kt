/*
 * Plain holder for one section's settings, read row by row by ExtraSection_Adapter, which uses id,
 * section_title, section_type, sub_section_count and domain_full_url.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Has no @SerializedName annotations, so any mapping relies on the property names matching the JSON keys
 * exactly.
 */
@KeepForProguard
class Modal_SectionList {
    @JvmField
    var id:Int = 0

    @JvmField
    var section_title: String? = null
    /**
     * Drives the label that ExtraSection_Adapter picks; only the values 1 to 5 map to a label
     * there.
     */
    @JvmField
    var section_type:Int = 0

    @JvmField
    var section_description: String? = null

    @JvmField
    var section_cta_label: String? = null

    @JvmField
    var domain_full_url: String? = null

    @JvmField
    var section_cta_link: String? = null

    @JvmField
    var background: String? = null
    @JvmField
    var text_colour: String? = null

    /**
     * Shown as the row's count text through toString, so the default 0 displays as 0.
     */
    @JvmField
    var sub_section_count:Int = 0
    @JvmField
    var max_allowed_items: String? = null
    @JvmField
    var display_order: String? = null
    @JvmField
    var page_id:Int = 0
    @JvmField
    var created_at: String? = null
    @JvmField
    var updated_at: String? = null



}
