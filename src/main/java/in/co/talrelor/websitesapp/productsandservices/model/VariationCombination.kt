/*
 * Holds an attribute value with a String id that starts empty; the private combination fields
 * carry no SerializedName, so Gson matches them by their field names as written, and nothing in
 * this class reads them.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import com.google.gson.annotations.SerializedName

class VariationCombination {

    @SerializedName("id")
    var id: String = ""
 @SerializedName("value")
    var value: String? = null


 @SerializedName("attribute_id")
    var attribute_id: String? = null

    private var combination_name: String? = null
    private var combination_inventory: String? = null
    private var combination_total_price: String? = null
    private var combination_discount_value: String? = null
    private var combination_discount_type: String? = null
    private var combination_image_position: String? = null
    private var combination_sku: String? = null


}
