/*
 * Animates a template screenshot by scrolling its ScrollView 3 px about every 16 ms, turning at
 * the top and bottom; the direction lives in the fragment's scrollingDown so it persists.
 */
package `in`.co.talrelor.websitesapp.template

import android.widget.ScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Keeps scrolling the screenshot down and back up while the scope is active.
internal class TemplateFragmentLaunchScrollingClosure(
    private val scrollView: ScrollView,
    private val fragment: TemplateFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val scrollY = scrollView.scrollY
            // Farthest scroll offset, e.g. a 3000 px child in a 1000 px view gives 2000.
            val maxScrollY = scrollView.getChildAt(0).height - scrollView.height
            if (fragment.scrollingDown) {
                scrollView.scrollBy(0, 3)
            } else {
                scrollView.scrollBy(0, -3)
            }
            // Uses the offset read before this step, so a turn takes effect on the next iteration.
            if (scrollY <= 0) {
                fragment.scrollingDown = true
            } else if (scrollY >= maxScrollY) {
                fragment.scrollingDown = false
            }
            delay(16L)
        }
    }
}
