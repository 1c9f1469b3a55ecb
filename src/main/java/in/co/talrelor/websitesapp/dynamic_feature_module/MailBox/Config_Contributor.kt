/*
 * Gson model whose only field holds the object under the JSON key steps, or null when that key is
 * absent.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard

class Config_Contributor {

    @SerializedName("steps")
    var steps: StepsConfig? = null
}
