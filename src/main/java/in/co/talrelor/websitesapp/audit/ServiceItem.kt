/*
 * Gson model of one service entry, with its text, price, link and features; absent JSON fields
 * default to empty strings or an empty list.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class ServiceItem(
    val title: String = "",
    val price: String = "",
    val tag: String = "",
    val color: String = "",
    val icon: String = "",
    val features: List<String> = emptyList(),
    val desc: String = "",
    val link: String = ""
)
