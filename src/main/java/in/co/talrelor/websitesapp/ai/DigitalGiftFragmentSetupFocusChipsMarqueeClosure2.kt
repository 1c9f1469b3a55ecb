/*
 * Stops the chip auto-scroll while the user drags and restarts it 1.5 seconds after scrolling
 * comes to rest.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.recyclerview.widget.RecyclerView

class DigitalGiftFragmentSetupFocusChipsMarqueeClosure2(private val fragment: DigitalGiftFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 0 is SCROLL_STATE_IDLE; the earlier removal keeps at most one pending run.
        if (newState == 0) {
            fragment.chipScrollHandler.removeCallbacks(fragment.chipScrollRunnable)
            fragment.chipScrollHandler.postDelayed(fragment.chipScrollRunnable, 1500L)
            return
        }
        if (newState == 1) {
            fragment.chipScrollHandler.removeCallbacks(fragment.chipScrollRunnable)
        }
    }
}
