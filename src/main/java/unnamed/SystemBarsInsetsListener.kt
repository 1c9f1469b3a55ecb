package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import `in`.co.talrelor.websitesapp.R

/**
 * BaseActivityJ's edge-to-edge padding (the insets part of WindowInsetsListener, which the build
 * merged with unrelated callbacks): kind picks which views get which system bar insets.
 */
class SystemBarsInsetsListener(private val kind: Int) : OnApplyWindowInsetsListener {

    // The owner argument is not stored; only kind is kept.
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // systemBars() is the 519 mask (status, navigation, caption bars, system overlays); kind 2
        // adds the IME (527).
        val systemBars = WindowInsetsCompat.Type.systemBars()
        when (kind) {
            1 -> {
                // Only the top padding is replaced; the other sides keep their current values.
                view.setPadding(view.paddingLeft, insets.getInsets(systemBars).top, view.paddingRight, view.paddingBottom)
                return insets
            }
            2 -> {
                val bars = insets.getInsets(systemBars or WindowInsetsCompat.Type.ime())
                // Only a ViewGroup's first child is treated as content; any other view gets no padding.
                val realContent = (view as? ViewGroup)?.getChildAt(0)
                if (realContent != null) {
                    val toolbar: View? = realContent.findViewById(R.id.toolbar)
                    // Inside a drawer, the first child holds the main content.
                    val effectiveTarget = (realContent as? DrawerLayout)?.getChildAt(0) ?: realContent
                    if (toolbar != null) {
                        // The toolbar takes the top inset and the content takes the bottom, so the
                        // top inset is not applied twice.
                        toolbar.setPadding(toolbar.paddingLeft, bars.top, toolbar.paddingRight, toolbar.paddingBottom)
                        effectiveTarget.setPadding(effectiveTarget.paddingLeft, 0, effectiveTarget.paddingRight, bars.bottom)
                    } else {
                        // With no toolbar, the content takes both the top and bottom insets.
                        effectiveTarget.setPadding(effectiveTarget.paddingLeft, bars.top, effectiveTarget.paddingRight, bars.bottom)
                    }
                    if (realContent is DrawerLayout) {
                        // Starts at 1 because child 0 is the main content, already padded above.
                        for (i in 1 until realContent.childCount) {
                            val child = realContent.getChildAt(i) ?: continue
                            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bars.bottom)
                        }
                    }
                }
                // Consuming the insets stops them from being dispatched further to child views.
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                // Top padding is forced to 0, and the other sides take the system bar insets.
                val bars = insets.getInsets(systemBars)
                view.setPadding(bars.left, 0, bars.right, bars.bottom)
                return insets
            }
        }
    }
}
