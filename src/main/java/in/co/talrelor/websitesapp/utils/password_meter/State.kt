/*
 * Immutable value that keeps a text, a color and a tint size together.
 */
package `in`.co.talrelor.websitesapp.utils.password_meter

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
internal data class State(
    val text: String,
    val color: Int,
    val tintSize: Int
)
