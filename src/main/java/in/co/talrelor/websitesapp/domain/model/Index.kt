/*
 * Carries an integer as text, so callers must parse it before doing arithmetic.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Index(
        val integerValue: String
):Serializable
