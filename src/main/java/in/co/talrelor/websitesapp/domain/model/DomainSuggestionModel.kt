/*
 * Pairs a mutable domain string with an isFree flag that starts false unless passed in.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainSuggestionModel(
    var domain: String,
    var isFree: Boolean = false
): Serializable
