/*
 * Serializable product feature that pairs an attribute id with its value text, with no JSON
 * annotations.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_ProductFeatures : Serializable {
    var id = 0
    var attribute_id = 0
    var value: String? = null
}
