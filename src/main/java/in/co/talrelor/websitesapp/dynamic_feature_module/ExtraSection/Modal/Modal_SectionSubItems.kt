/*
 * Holds one section item with its nested ItemData; without @SerializedName, Gson's default naming
 * reads it from the key item_data, not from data as in SectionSubItems_List.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_SectionSubItems {
    @JvmField
    var id:Int = 0

    @JvmField
    var section_id:Int = 0

    @JvmField
    var item_name: String? = null

    @JvmField
    var item_data: ItemData? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null


}
