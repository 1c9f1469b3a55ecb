/*
 * Presents the source strings as a Grouping keyed by each string itself, so equal strings share
 * one group.
 */
package `in`.co.talrelor.websitesapp.utils

class MethodMasterktHasDuplicateKeywordsInlinedGroupingByClosure(private val source: Iterable<String>) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()
    override fun keyOf(element: String): String = element
}
