/*
 * Wraps one required String value in a Java-serializable value object.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Name(
        val stringValue: String
):Serializable
