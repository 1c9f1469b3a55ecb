package `in`.co.talrelor.websitesapp.ai.chat

/**
 * Comparator that orders edit preview items according to the [order] list.
 * Pairs whose id is not present in [order] are sorted to the end.
 */
class AiChatViewModelBuildEditPreviewInlinedSortedByClosure(
    private val order: List<String>
) : Comparator<Pair<String, *>> {
    override fun compare(a: Pair<String, *>, b: Pair<String, *>): Int {
        // A missing id maps to order.size, which ranks after every listed id. Two missing ids
        // compare equal, so their relative order depends on the sort's stability.
        val ia = order.indexOf(a.first).let { if (it < 0) order.size else it }
        val ib = order.indexOf(b.first).let { if (it < 0) order.size else it }
        return ia.compareTo(ib)
    }
}
