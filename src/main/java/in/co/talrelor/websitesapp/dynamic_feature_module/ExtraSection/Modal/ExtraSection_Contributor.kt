package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * One response shape for all section calls. Each call fills only its own fields and leaves the
 * rest at null or 0.
 */
@KeepForProguard
class ExtraSection_Contributor {
    @qt2("id")
    var id = 0


    @qt2("status")
    @JvmField
    var status: String? = null


    @qt2("user_message")
    var user_message: String? = null


    @qt2("developer_message")
    var developer_message: String? = null


    @qt2("type")
    var type = 0


    @qt2("section_id")
    var section_id = 0


    @qt2("section_info")
    var section_info: Modal_SectionList? = null

    @qt2("section_sub_items")
    var section_sub_items: SubSectionItemInfo? = null

    @qt2("section")
    var section: ArrayList<Section_List>? = null

    /**
     * The JSON key is "section_item", which differs from the property spelling.
     */
    @qt2("section_item")
    var setion_sub_items: ArrayList<SectionSubItems_List>? = null

    @qt2("domain_full_url")
    var domain_full_url: String? = null

}
