package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * The image file of a default slider background (Background_List.files).
 */
@KeepForProguard
class BackgroundImageContibutor {
    @SerializedName("url")
    @JvmField
    var url: String? = null
}
