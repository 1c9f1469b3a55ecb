/*
 * Subclasses the endless-scroll listener to react when the end of the list is reached. It checks
 * whether the given layout manager is a LinearLayoutManager and passes that result, with false, to
 * the base constructor.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.utils.recyclerview.EndlessRecyclerViewScrollListener
import unnamed.DebugLogger
import `in`.co.talrelor.websitesapp.databinding.FragmentUpdateListBinding

// Loads the next page of updates when the list is scrolled to its end.
class UpdateListFragmentInitClosure1x1x4x1(layoutManager: RecyclerView.LayoutManager,
                                           private val fragment: UpdateListFragment,
                                           private val binding: FragmentUpdateListBinding)
    : EndlessRecyclerViewScrollListener(layoutManager,
        layoutManager is LinearLayoutManager,
        false) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        DebugLogger.log(fragment.TAG, ", onLoadMore, page:-$page")
        // The bottom spinner is shown before the request starts, and nothing in this class hides
        // it again.
        binding.bottomLoading.visibility = View.VISIBLE
        // The page number comes unchanged from the base listener, and false is passed along with
        // it.
        fragment.getUserUpdate(page, false)
    }
}
