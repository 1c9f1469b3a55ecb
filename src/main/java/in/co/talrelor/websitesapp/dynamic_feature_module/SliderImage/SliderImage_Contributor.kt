/*
 * Gson target for the slider-image list response: a list of SliderImage_List slides, a list of
 * Background_List default backgrounds, numeric success and error flags, and status and message
 * strings. Both lists stay null when their key is missing, so callers check before iterating.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage

import `in`.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.Background_List
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SliderImage_Contributor {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("carousels")
    var carousels: ArrayList<SliderImage_List>? = null

    @SerializedName("defaultBackgrounds")
    var defaultBackgrounds: ArrayList<Background_List>? = null

    /**
     * success and error are separate Ints, both 0 when their key is absent.
     */
    @SerializedName("success")
    var success: Int = 0

    @SerializedName("error")
    var error: Int = 0

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null
}
