/*
 * Gson target for a response envelope: status and messages plus whichever section payload the
 * reply carries, with each field left at its default when its key is missing.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ExtraSection_Contributor {
    @SerializedName("id")
    var id = 0


    @SerializedName("status")
    @JvmField
    var status: String? = null


    @SerializedName("user_message")
    var user_message: String? = null


    @SerializedName("developer_message")
    var developer_message: String? = null


    @SerializedName("type")
    var type = 0


    @SerializedName("section_id")
    var section_id = 0


    @SerializedName("section_info")
    var section_info: Modal_SectionList? = null

    @SerializedName("section_sub_items")
    var section_sub_items: SubSectionItemInfo? = null

    @SerializedName("section")
    var section: ArrayList<Section_List>? = null

    /**
     * The key section_item holds a list, while section_sub_items above holds a single
     * SubSectionItemInfo object.
     */
    @SerializedName("section_item")
    var setion_sub_items: ArrayList<SectionSubItems_List>? = null

    @SerializedName("domain_full_url")
    var domain_full_url: String? = null

}
