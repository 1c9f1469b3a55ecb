/*
 * Requests pages as a RecyclerView scrolls toward its end, or toward position 0 when reversed.
 * onScrolled reads the last visible position from whichever layout manager is set. It watches the
 * item count to tell when a requested page has arrived, then calls the subclass's onLoadMore with
 * the next page number. onScrollStateChanged re-runs the check when scrolling stops at the bottom.
 */
package `in`.co.talrelor.websitesapp.utils.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener(
    var mLayoutManager: RecyclerView.LayoutManager,
    var isLinear: Boolean,
    var isReverse: Boolean = false
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    /**
     * True while a page is awaited. It starts true so that the first rise in count, from the
     * initial data, is only recorded and does not request a page.
     */
    private var loading = true
    private var visibleThreshold = 4
    var currentPage = 1
        private set
    private val PAGE_SIZE = 8
    private var startingPageIndex = 1

    init {
        if (!isLinear) {
            if (mLayoutManager is GridLayoutManager) {
                // Grids count the threshold in items: with a span count of 2 it becomes 8, which
                // is four rows from the end.
                visibleThreshold *= (mLayoutManager as GridLayoutManager).spanCount
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling settles at the bottom, a synthetic dy of 1 re-runs the load check,
            // which onScrolled otherwise skips for any dy below 1.
            onScrolled(recyclerView, 0, 1)
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (dy < 1) return

        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItemPosition = 0

        if (mLayoutManager is StaggeredGridLayoutManager) {
            val layoutManager = mLayoutManager as StaggeredGridLayoutManager
            // The last visible position of each span (the span's own last child in layout order,
            // the first when the layout is reversed: findLastVisibleItemPositions).
            val into = layoutManager.findLastVisibleItemPositions(null)
            val spanCount = into.size

            for (i in 0 until spanCount) {
                if (i == 0) {
                    lastVisibleItemPosition = into[i]
                } else if (into[i] > lastVisibleItemPosition) {
                    lastVisibleItemPosition = into[i]
                }
            }
        } else if (mLayoutManager is GridLayoutManager) {
            val layoutManager = mLayoutManager as GridLayoutManager
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            val layoutManager = mLayoutManager as LinearLayoutManager
            lastVisibleItemPosition = if (isReverse) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
        }


        // When the list shrinks, as on a refresh, paging restarts from the first page; when it is
        // emptied, the listener waits for data again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // Only ask for another page while the loaded items fill whole pages.
        if (!loading && (if (isReverse) lastVisibleItemPosition == 0 else lastVisibleItemPosition + visibleThreshold > totalItemCount) && totalItemCount % PAGE_SIZE == 0) {
            // Example: with 16 items, last visible 13 and threshold 4, 13 + 4 = 17 > 16 and 16 % 8
            // == 0, so onLoadMore(2, 16, view) runs and loading stays true until the count exceeds
            // 16.
            onLoadMore(++currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Restores the starting state, so the next rise in count is again treated as first data rather
     * than as a loaded page.
     */
    fun reset() {
        visibleThreshold = 8
        currentPage = 1
        previousTotalItemCount = 0
        startingPageIndex = 1
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView)

}
