package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.github.florent37.viewtooltip.ViewTooltip
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import java.util.concurrent.atomic.AtomicReference

/**
 * Called when BaseActivityJ's tooltip hides: clears the activity's tooltip state and removes the
 * scroll listener registered for it.
 */
class TooltipHideListener(
    private val kind: Int,
    private val target: Any,
    private val scrollView: View?,
    private val listenerRef: AtomicReference<ViewTreeObserver.OnScrollChangedListener?>
) : ViewTooltip.ListenerHide {

    override fun onHide(view: View?) {
        BaseActivityJ.clearTooltipState(target as BaseActivityJ, scrollView, listenerRef)
    }
}
