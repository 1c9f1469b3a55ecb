/*
 * Serializable configuration holding integer charged and mapped flags plus a nested, non-null
 * Steps object.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Config(
    val is_charged: Int,
    val is_mapped: Int,
    val steps: Steps
) : Serializable
