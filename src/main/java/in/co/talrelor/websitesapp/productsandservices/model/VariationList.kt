/*
 * Holds one product variation as Gson reads it: attribute values, price, discount, stock, SKU and
 * image paths, all kept as strings except the integer id. copy() builds a separate VariationList
 * with the same values, so one instance can be edited without changing the other.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@KeepForProguard
class VariationList : Serializable {

    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("attributes_values")
    @JvmField
    var attributes_values: String? = null

    @SerializedName("price")
    @JvmField
    var price: String? = null

    @SerializedName("discount_type")
    @JvmField
    var discount_type: String? = null

    @SerializedName("discount")
    @JvmField
    var discount: String? = null


    @SerializedName("stock_count")
    @JvmField
    var stock_count: String? = null

    @SerializedName("sku")
    @JvmField
    var sku: String? = null

    @SerializedName("image")
    @JvmField
    var image: String? = null

    /**
     * temp_image_path and path have no JvmField, so Java code reaches them through getters and
     * setters.
     */
    @SerializedName("temp_image_path")
    var temp_image_path: String? = null

    @SerializedName("path")
    var path: String? = null

    /**
     * Builds a new instance field by field; since the values are Strings and an Int, which cannot
     * be changed in place, later edits to either object do not affect the other.
     */
    fun copy(): VariationList {
        val list: VariationList = VariationList()
        list.id = id
        list.attributes_values = attributes_values
        list.price = price
        list.discount_type = discount_type
        list.discount = discount
        list.price = price
        list.discount_type = discount_type
        list.discount = discount
        list.stock_count = stock_count
        list.sku = sku
        list.image = image
        list.path = path
        return list
    }

}
