/*
 * Sets the row binding's footer and overlay by scroll position. At the start only the footer
 * shows, at the end only the overlay shows, and in between both show.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.databinding.AdapterPackageListABinding

class PackageScrollListener(
    private val binding: AdapterPackageListABinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Check if at the beginning of the RecyclerView
        val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        val totalItemCount = layoutManager.itemCount

        // The start test runs first. A list whose items all fit fully on screen, with first 0 and
        // last itemCount - 1, therefore counts as the start.
        if (pos == 0) {
            binding.footer.visibility = View.VISIBLE // Show footer only
            binding.overlay.visibility = View.GONE
            return
        }

        // With an empty list, both positions are -1 and itemCount is 0. Since -1 equals 0 - 1,
        // this end branch is taken.
        if (lastVisibleItemPosition == totalItemCount - 1) {
            binding.footer.visibility = View.GONE // Hide footer when at the end
            binding.overlay.visibility = View.VISIBLE
            return
        }

        binding.footer.visibility = View.VISIBLE // Show both in the middle
        binding.overlay.visibility = View.VISIBLE
    }
}
