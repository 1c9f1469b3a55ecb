/*
 * Holds one checklist row's index, title, key and optional description.
 */
package `in`.co.talrelor.websitesapp.audit

data class GoodToHaveItem(
    val index: Int,
    val title: String,
    val key: String,
    val description: String = ""
)
