/*
 * Gson fills these fields from the maintenance toggle reply. success and error stay 0, and both
 * messages stay null, when the reply omits them.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Maintenance

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class Maintenence_Contributor {
    @SerializedName("success")
    @JvmField
    var  success:Int=0

    @SerializedName("error")
    var  error:Int=0


    @SerializedName("developer_message")
    var  developer_message: String? =null

    @SerializedName("user_message")
    var user_message:String? =null

}
