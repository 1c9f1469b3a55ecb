/*
 * Pairs an order status with its package, read by Gson from the keys status and package.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class PackageOrderObject {
    @JvmField
    @SerializedName("status")
    var status: String? = null

    /**
     * Typed as the Package_List from Retrofit models, not the same-named class in this package.
     */
    @JvmField
    @SerializedName("package")
    var list: `in`.co.talrelor.websitesapp.Retrofit.models.Package_List? = null
}
