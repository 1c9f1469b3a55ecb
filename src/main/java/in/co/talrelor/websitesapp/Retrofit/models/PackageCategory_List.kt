/*
 * Groups packages under one category, alongside the category's own flags and its full feature
 * list. Each field is read from its named JSON key.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class PackageCategory_List {
    @SerializedName("id")
    var id = 0
    @SerializedName("name")
    var name: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("is_active")
    var is_active = 0

    @SerializedName("packages")
    var packages: ArrayList<Package_List>? = null

    /**
     * A nullable Boolean that starts at false. An explicit JSON null can still leave it null, so
     * compare with == true.
     */
    @SerializedName("is_taxes")
    var is_taxes: Boolean? = false

    @SerializedName("full_features")
    var fullFeatures: ArrayList<FullFeaturesItem>? = null

    /**
     * A read-only feature entry whose val fields are filled by reflective deserialization.
     * isPremium is an Int flag, not a Boolean.
     */
    @KeepForProguard
    class FullFeaturesItem {
        @SerializedName("id")
        val id = 0

        @SerializedName("name")
        val name: String? = null

        @SerializedName("icon")
        val icon: String? = null

        @SerializedName("is_premium")
        val isPremium = 0

        @SerializedName("imessage")
        val imessage: String? = null
    }
}
