/*
 * Scroll listener that asks the product fragment for a further page as the list scrolls. The
 * constructor passes the layout manager to EndlessRecyclerViewScrollListener, with a flag set only
 * for a LinearLayoutManager and a fixed false. Each onLoadMore shows the progress bar first, then
 * calls the fragment's loadProducts.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.utils.recyclerview.EndlessRecyclerViewScrollListener
import unnamed.DebugLogger
import unnamed.FragmentProductBinding

class ProductListFragmentInitClosure1x1x5x1(
    mLayoutManager: RecyclerView.LayoutManager,
    private val fragment: ProductListFragment,
    private val binding: FragmentProductBinding
) : EndlessRecyclerViewScrollListener(
    mLayoutManager, mLayoutManager is LinearLayoutManager, false
) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // Triggered only when new data needs to be appended to the list
        DebugLogger.logValue(page, fragment.TAG, ", onLoadMore, page:-")
        binding.progressBar.visibility = View.VISIBLE
        // The page number from the superclass is passed on as is, with false as the second
        // argument.
        fragment.loadProducts(page, false)
    }
}
