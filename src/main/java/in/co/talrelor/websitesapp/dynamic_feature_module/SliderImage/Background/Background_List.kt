/*
 * Holds one background entry as read by Gson, whose annotations map the JSON keys "file_id",
 * "files" and "id" onto these fields.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class Background_List {
    @SerializedName("file_id")
    var file_id = 0

    @SerializedName("files")
    var files: BackgroundImageContibutor? = null

    @SerializedName("id")
    @JvmField
    var id = 0
}
