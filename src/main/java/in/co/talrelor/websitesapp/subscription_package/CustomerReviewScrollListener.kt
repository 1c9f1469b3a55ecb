/*
 * Keeps a row of indicator dots in step with the customer review list as it scrolls. On each
 * scroll event, every dot that has a review index is reset to one drawable. The dot at the first
 * visible position then gets the other drawable, so the highlight follows the user.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R

// ScrollListener class to observe review scrolling
class CustomerReviewScrollListener(
    private val packageActivity: PackageActivityA,
    private val dots: Array<ImageView?>,
    private val activity: Activity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any exception is caught and printed, so scrolling carries on. This covers an index past
        // the end of dots, or a -1 position when nothing is visible.
        try {
            if (packageActivity.customerArrayList.isEmpty())
                return
            val layoutManager = packageActivity.binding.rvCustomerReview.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            // Set inactive dots for all the items
            for (i in packageActivity.customerArrayList.indices) {
                dots[i]?.setImageDrawable(
                    activity.getDrawable(2131231212)
                )
            }
            // Set active dot for the current item
            dots[position]?.setImageDrawable(
                activity.getDrawable(2131231209)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
