/*
 * Carries one suggestion's status, in_ga string, price and currency, all nullable, so readers must
 * handle missing values.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainSuggestionItem(
    val status: String?,
    val in_ga: String?,
    val price: Double?,
    val currency: String?
):Serializable
