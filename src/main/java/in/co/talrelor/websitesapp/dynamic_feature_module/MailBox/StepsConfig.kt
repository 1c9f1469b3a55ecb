/*
 * Same six step values as Modal_StepsConfig, with each Gson key named explicitly; absent keys
 * leave a step at 0.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class StepsConfig {
    @SerializedName("step_1")
    var step_1 = 0

    @SerializedName("step_2")
    var step_2 = 0

    @SerializedName("step_3")
    var step_3 = 0

    @SerializedName("step_4")
    var step_4 = 0

    @SerializedName("step_5")
    var step_5 = 0

    @SerializedName("step_6")
    var step_6 = 0
}
