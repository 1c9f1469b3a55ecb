/*
 * Holds one website's order counts and revenue. The currency, symbol and top-product fields
 * default to null, so screens that read them need fallbacks.
 */
package `in`.co.talrelor.websitesapp.productsandservices.analytics

data class AnalyticsData(
    val totalOrders: Int,
    val ordersToday: Int,
    val orderPlaced: Int,
    val unpaidOrders: Int,
    val paidOrders: Int,
    val revenue: Double,
    val ecom_enabled: Boolean,
    val ecom_currency: String? = null,
    val ecom_symbol: String? = null,
    val topProducts: List<TopProduct>? = null
)
