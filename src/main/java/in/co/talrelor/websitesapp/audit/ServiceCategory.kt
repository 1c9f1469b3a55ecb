package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Without main_title in the JSON, mainTitle stays empty.
 */
@KeepForProguard
data class ServiceCategory(
    @qt2("main_title")
    val mainTitle: String = "",
    val services: List<ServiceItem> = emptyList()
)
