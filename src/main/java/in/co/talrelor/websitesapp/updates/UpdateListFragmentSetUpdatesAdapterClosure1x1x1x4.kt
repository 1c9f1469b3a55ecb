/*
 * Fills the description of one update row. The HTML is parsed through the fragment, and then, on
 * the main thread, the shimmer placeholder is stopped and hidden and the description view is shown
 * with the parsed text.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdapterUpdatesListBinding

internal class UpdateListFragmentSetUpdatesAdapterClosure1x1x1x4(
    private val fragment: UpdateListFragment,
    private val model: Update,
    private val binding: AdapterUpdatesListBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null description becomes an empty string, so the row still swaps to an empty text
        // view.
        val parseHtmlInBackground = fragment.parseHtmlInBackground(model.description.orEmpty())
        // Android views may only be touched on the main thread, whichever dispatcher ran the
        // parse.
        withContext(Dispatchers.Main) {
            binding.shimmerLayout.stopShimmerAnimation()
            binding.shimmerLayout.visibility = View.GONE
            binding.descriptionView.visibility = View.VISIBLE
            binding.descriptionView.text = parseHtmlInBackground.first
        }
    }
}
