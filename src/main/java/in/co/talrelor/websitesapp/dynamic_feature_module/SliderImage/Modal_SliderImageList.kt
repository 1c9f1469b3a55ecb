package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as SliderImage_List, kept as a separate type for the single-carousel response.
 */
@KeepForProguard
class Modal_SliderImageList {
    @SerializedName("path")
    var path: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("btn_name")
    var btn_name: String? = null

    @SerializedName("btn_url")
    var btn_url: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("desktop")
    var desktop: String? = null

    @SerializedName("tablet")
    var tablet: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("master")
    var master: String? = null

    /**
     * The int flags default to 0 when absent, so a missing key reads the same as a false value.
     */
    @SerializedName("active")
    var active: Int = 0

    @SerializedName("has_btn")
    var has_btn: Int = 0

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("has_carousel_link")
    var has_carousel_link: Int = 0

    @SerializedName("carousel_link")
    var carousel_link: String? = null

}
