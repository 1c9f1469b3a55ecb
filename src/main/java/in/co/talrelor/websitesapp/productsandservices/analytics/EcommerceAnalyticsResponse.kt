/*
 * Top-level analytics reply. data is null when the server sends no analytics.
 */
package `in`.co.talrelor.websitesapp.productsandservices.analytics

data class EcommerceAnalyticsResponse(
    val status: String,
    val data: AnalyticsData?,
    val user_message: String
)
