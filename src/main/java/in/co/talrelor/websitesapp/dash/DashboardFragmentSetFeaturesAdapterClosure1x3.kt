/*
 * Keeps the carousel's page dots in step with scrolling. On each scroll it reads the first visible
 * item, and when that has changed and lies within the feature list, it deselects the previous dot,
 * selects the new one and stores the position.
 */
package `in`.co.talrelor.websitesapp.dash

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference

class DashboardFragmentSetFeaturesAdapterClosure1x3(
    private val fragment: DashboardFragment,
    private val lastDotPosition: AtomicReference<Int?>,
    private val dots: Array<ImageView?>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            val position = (fragment.binding.featureRecyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            // A position of -1 (nothing visible) or an index past the list leaves the dots
            // unchanged.
            if (position != lastDotPosition.get() && position >= 0 && position < fragment.getFeaturesLists.size) {
                dots[lastDotPosition.get()!!]?.isSelected = false
                dots[position]?.isSelected = true
                lastDotPosition.set(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
