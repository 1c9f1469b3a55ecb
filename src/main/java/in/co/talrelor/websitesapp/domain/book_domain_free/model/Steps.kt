/*
 * Records six step values, step_1 through step_6, each an Int, in an immutable serializable data
 * class.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class Steps(
    val step_1: Int,
    val step_2: Int,
    val step_3: Int,
    val step_4: Int,
    val step_5: Int,
    val step_6: Int
) : Serializable
