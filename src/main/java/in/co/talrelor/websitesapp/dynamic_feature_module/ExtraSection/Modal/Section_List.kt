/*
 * Gson target for one section in a section list. It mirrors Modal_SectionList's fields but names
 * each key explicitly and also carries the section's own items.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Section_List {
    @SerializedName(value = "id")
    @JvmField
    var id = 0

    @SerializedName(value = "section_title")
    @JvmField
    var section_title: String? = null

    /**
     * section_type and sub_section_count are plain Ints, so a missing key leaves them at 0.
     */
    @SerializedName(value = "section_type")
    @JvmField
    var section_type = 0

    @SerializedName(value = "section_description")
    @JvmField
    var section_description: String? = null

    @SerializedName(value = "section_cta_label")
    @JvmField
    var section_cta_label: String? = null

    @SerializedName(value = "section_cta_link")
    @JvmField
    var section_cta_link: String? = null

    @SerializedName(value = "background")
    @JvmField
    var background: String? = null

    @SerializedName(value = "text_colour")
    @JvmField
    var text_colour: String? = null

    @SerializedName(value = "sub_section_count")
    @JvmField
    var sub_section_count = 0

    /**
     * max_allowed_items and display_order are read as strings, not numbers, so callers must parse
     * them before comparing.
     */
    @SerializedName(value = "max_allowed_items")
    @JvmField
    var max_allowed_items: String? = null

    @SerializedName("domain_full_url")
    @JvmField
    var domain_full_url: String? = null

    @SerializedName(value = "display_order")
    @JvmField
    var display_order: String? = null

    @SerializedName(value = "page_id")
    @JvmField
    var page_id = 0

    @SerializedName(value = "created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName(value = "updated_at")
    @JvmField
    var updated_at: String? = null

    @SerializedName("section_item")
    var section_sub_items: ArrayList<SectionSubItems_List>? = null
}
