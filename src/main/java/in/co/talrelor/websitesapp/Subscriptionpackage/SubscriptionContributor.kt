/*
 * Gson model of a response holding a status, user and developer messages, a PackageCategory_List
 * list and a removeMonthly integer.
 */
package `in`.co.talrelor.websitesapp.Subscriptionpackage

import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@KeepForProguard
class SubscriptionContributor {

    @SerializedName("removeMonthly")
     var removeMonthly: Int = 0

    /**
     * Stays empty when the key is absent, because the no-argument constructor sets it before Gson
     * fills the fields.
     */
    @SerializedName("user_message")
     var user_message: String = ""

    @SerializedName("developer_message")
     var developer_message: String? = null

    @SerializedName("data")
     var data: ArrayList<PackageCategory_List>? = null

    @SerializedName("status")
     var status: String? = null

}
