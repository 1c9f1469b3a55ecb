/*
 * Wraps one non-null string, used as the extension value inside Fields.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class Extension(
    val stringValue: String
): Serializable
