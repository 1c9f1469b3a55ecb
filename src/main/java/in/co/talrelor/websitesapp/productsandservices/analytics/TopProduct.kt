/*
 * Immutable record of a product's name, quantity and link, plus a private id.
 */
package `in`.co.talrelor.websitesapp.productsandservices.analytics

data class TopProduct(
    private val id: Int,
    val name: String,
    val qty: Int,
    val link: String,
)
