/*
 * Keeps a carousel's indicator dots in step with its RecyclerView while it scrolls. The current
 * page is stored on the item itself.
 */
package `in`.co.talrelor.websitesapp.growth

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GrowthSectionAdapterBindInsActionCarouselClosure2(
    private val item: GrowthItem.InsightsActionCarousel,
    private val adapter: GrowthSectionAdapter,
    private val dots: List<View>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any other layout manager gives null here, and the scroll is ignored.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        
        layoutManager?.let { lm ->
            val firstVisibleItem = lm.findFirstVisibleItemPosition()
            // NO_POSITION (no laid-out children) and an unchanged page are both skipped, so dots
            // update only on a page change. For example, scrolling within page 2 leaves
            // currentPage at 2.
            if (firstVisibleItem != RecyclerView.NO_POSITION && firstVisibleItem != item.currentPage) {
                item.currentPage = firstVisibleItem
                // Highlight the dot of the page now shown
                GrowthSectionAdapter.updateDots(dots, firstVisibleItem)
            }
        }
    }
}
