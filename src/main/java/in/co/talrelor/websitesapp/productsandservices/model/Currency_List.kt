package `in`.co.talrelor.websitesapp.productsandservices.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * One currency of fetch/currency: its id and its display text.
 */
@KeepForProguard
class Currency_List {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("text")
    var text: String? = null
}
