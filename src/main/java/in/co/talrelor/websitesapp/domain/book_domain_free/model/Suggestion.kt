/*
 * Carries one domain name, its optional price and a paid flag (false unless given); it is
 * Serializable, so it can be put into a Bundle.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Suggestion(
        val domainName: String?,
        val price: Double?,
        val is_paid: Boolean = false
) : Serializable
