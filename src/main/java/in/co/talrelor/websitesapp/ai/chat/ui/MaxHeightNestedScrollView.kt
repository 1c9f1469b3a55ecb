package `in`.co.talrelor.websitesapp.ai.chat.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView wrapper with "maxHeight" support so the content can expand up to the max height
 * and then scroll internally.
 *
 * Also keeps the parent from intercepting vertical scroll gestures while the content can scroll.
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var maxHeightPx: Int = 0
    private var downY: Float = 0f

    init {
        // Read the "maxHeight" attribute as a pixel size
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            // Zero means no cap; onMeasure then uses the parent's spec unchanged.
            maxHeightPx = typedArray.getDimensionPixelSize(0, 0)
            // The TypedArray must be recycled once read.
            typedArray.recycle()
        }
        // Disable nested scrolling with the parent
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                // If the content can scroll, make sure parent doesn't steal the gesture
                if (canScrollVertically(-1) || canScrollVertically(1)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // dy is measured from the ACTION_DOWN point, not the previous move, so direction
                // reflects the whole drag so far.
                val dy = ev.y - downY
                val intentDown = dy > 0f
                val intentUp = dy < 0f

                // If we can still scroll, keep the gesture to ourselves
                val willScroll = (intentDown && canScrollVertically(-1)) ||
                        (intentUp && canScrollVertically(1))

                // Passing false hands the gesture back once this view hits its edge in the drag
                // direction, so the parent can scroll on.
                parent?.requestDisallowInterceptTouchEvent(willScroll)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (maxHeightPx > 0) {
            // AT_MOST caps the height at maxHeightPx but lets shorter content measure smaller; the
            // parent's own height spec is dropped in this case.
            MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.AT_MOST)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
