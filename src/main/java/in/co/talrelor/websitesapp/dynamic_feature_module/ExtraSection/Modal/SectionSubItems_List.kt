/*
 * Gson target for one entry of a section_item list, carrying ids, a name, timestamps and the
 * nested ItemData.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SectionSubItems_List {
    @SerializedName(value = "id")
    @JvmField
    var id:Int = 0

    @SerializedName(value = "section_id")
    @JvmField
    var section_id:Int = 0

    @SerializedName(value = "item_name")
    @JvmField
    var item_name: String? = null

    /**
     * The JSON key is data, not item_data, so this field is filled only from data.
     */
    @SerializedName(value = "data")
    @JvmField
    var item_data: ItemData? = null

    @SerializedName(value = "created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName(value = "updated_at")
    @JvmField
    var updated_at: String? = null


}
