/*
 * Gson target for a response holding one carousel slide plus status and message texts. @JvmField
 * exposes each property as a public Java field.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class CarouselContributor {
    @SerializedName("status")
    @JvmField
    var status: String? = null

    @SerializedName("carousel")
    @JvmField
    var carousel: Modal_SliderImageList? = null

    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null

    @SerializedName("developer_message")
    @JvmField
    var developer_message: String? = null
}
