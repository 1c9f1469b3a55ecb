/*
 * Gson wrapper around one list: the JSON key section_item fills setion_sub_items, which stays null
 * when that key is absent.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@KeepForProguard
data class ExtraSectionModel(
    @SerializedName("section_item")
    var setion_sub_items: ArrayList<SectionSubItems_List>? = null
) : Serializable
