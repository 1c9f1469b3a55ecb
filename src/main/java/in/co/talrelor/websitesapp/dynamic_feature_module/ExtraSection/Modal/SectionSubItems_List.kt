package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Item row where the "data" key maps to item_data.
 */
@KeepForProguard
class SectionSubItems_List {
    @qt2(value = "id")
    @JvmField
    var id:Int = 0

    @qt2(value = "section_id")
    @JvmField
    var section_id:Int = 0

    @qt2(value = "item_name")
    @JvmField
    var item_name: String? = null

    /**
     * The JSON key is "data", not "item_data".
     */
    @qt2(value = "data")
    @JvmField
    var item_data: ItemData? = null

    @qt2(value = "created_at")
    @JvmField
    var created_at: String? = null

    @qt2(value = "updated_at")
    @JvmField
    var updated_at: String? = null


}
