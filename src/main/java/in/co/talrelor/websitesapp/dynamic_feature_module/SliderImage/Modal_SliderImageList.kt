/*
 * Describes one carousel slide read by Gson: a path, button name and URL, content, strings keyed
 * desktop, tablet, mobile and master, a link, and integer flags. Missing keys leave strings null
 * and Ints 0.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Modal_SliderImageList {
    @SerializedName("path")
    @JvmField
    var path: String? = null

    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("btn_name")
    @JvmField
    var btn_name: String? = null

    @SerializedName("btn_url")
    @JvmField
    var btn_url: String? = null

    @SerializedName("content")
    @JvmField
    var content: String? = null

    @SerializedName("desktop")
    @JvmField
    var desktop: String? = null

    @SerializedName("tablet")
    @JvmField
    var tablet: String? = null

    @SerializedName("mobile")
    @JvmField
    var mobile: String? = null

    @SerializedName("master")
    @JvmField
    var master: String? = null

    /**
     * active, has_btn and has_carousel_link are Ints, so callers compare them as numbers, not
     * Booleans.
     */
    @SerializedName("active")
    @JvmField
    var active: Int = 0

    @SerializedName("has_btn")
    @JvmField
    var has_btn: Int = 0

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("has_carousel_link")
    @JvmField
    var has_carousel_link: Int = 0

    @SerializedName("carousel_link")
    @JvmField
    var carousel_link: String? = null

}
