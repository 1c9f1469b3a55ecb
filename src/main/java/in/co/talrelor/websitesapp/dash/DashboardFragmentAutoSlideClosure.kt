/*
 * Drives the feature carousel: every three seconds, while the feature list is non-empty and the
 * recycler is at least partly on screen, it scrolls one item forward and wraps to the start after
 * the last item. Because delay throws on cancellation, cancelling the launching job ends the loop.
 */
package `in`.co.talrelor.websitesapp.dash

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DashboardFragmentAutoSlideClosure(
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return

        while (true) {
            delay(3000) // Wait for 3 seconds

            if (fragment.getFeaturesLists.isNotEmpty() && fragment.binding.featureRecyclerView.getLocalVisibleRect(fragment.getFeatureVisibleRect)) {
                val layoutManager = fragment.binding.featureRecyclerView.layoutManager as LinearLayoutManager
                // Stepping follows the last visible item. With 5 items, if item 4 is visible, the
                // next tick jumps to 0 without animation.
                val currentPosition = layoutManager.findLastVisibleItemPosition()
                val lastItemIndex = layoutManager.itemCount - 1

                // Wrap around to the first item after the last one
                if (currentPosition == lastItemIndex) {
                    fragment.binding.featureRecyclerView.scrollToPosition(0)
                } else {
                    fragment.binding.featureRecyclerView.smoothScrollToPosition(currentPosition + 1)
                }
            }

            if (!scope.isActive) break
        }
    }
}
