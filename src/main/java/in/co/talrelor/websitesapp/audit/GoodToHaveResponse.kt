package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Fields default to empty so absent JSON keys never leave them unset.
 */
@KeepForProguard
data class GoodToHaveResponse(

    @qt2("good_to_have_progress")
    val goodToHaveProgress: GoodToHaveProgress? = null,

    @qt2("user_message")
    val userMessage: String = "",

    val status: String = "",
)
