package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * A section as returned in a list, with its items nested under "section_item".
 */
@KeepForProguard
class Section_List {
    @qt2(value = "id")
    @JvmField
    var id = 0

    @qt2(value = "section_title")
    @JvmField
    var section_title: String? = null

    @qt2(value = "section_type")
    @JvmField
    var section_type = 0

    @qt2(value = "section_description")
    @JvmField
    var section_description: String? = null

    @qt2(value = "section_cta_label")
    @JvmField
    var section_cta_label: String? = null

    @qt2(value = "section_cta_link")
    @JvmField
    var section_cta_link: String? = null

    @qt2(value = "background")
    @JvmField
    var background: String? = null

    @qt2(value = "text_colour")
    @JvmField
    var text_colour: String? = null

    /**
     * Absent in the JSON leaves it at 0.
     */
    @qt2(value = "sub_section_count")
    @JvmField
    var sub_section_count = 0

    /**
     * Kept as a string, so callers must parse it before comparing it to a count.
     */
    @qt2(value = "max_allowed_items")
    @JvmField
    var max_allowed_items: String? = null

    @qt2("domain_full_url")
    @JvmField
    var domain_full_url: String? = null

    @qt2(value = "display_order")
    @JvmField
    var display_order: String? = null

    @qt2(value = "page_id")
    @JvmField
    var page_id = 0

    @qt2(value = "created_at")
    @JvmField
    var created_at: String? = null

    @qt2(value = "updated_at")
    @JvmField
    var updated_at: String? = null

    /**
     * May be null when a section comes without items.
     */
    @qt2("section_item")
    var section_sub_items: ArrayList<SectionSubItems_List>? = null
}
