package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View

/**
 * A step of a screen's tour, set up field by field and then shown: the app's tooltip
 * (util.tooltip.CustomTooltip) with Next / Previous buttons, anchored on [anchorView]. A step
 * without an anchor (e.g. an empty list's first row) is not shown.
 */
class CustomTooltip(context: Context?) : `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip(context) {

    var anchorView: View? = null

    @set:JvmName("message")
    var message: String? = null

    @set:JvmName("gravity")
    var gravity: Int = Gravity.BOTTOM

    var onPrevious: (() -> Unit)? = null
    var onNext: (() -> Unit)? = null
    var onTargetClick: (() -> Unit)? = null
    var isLastStep: Boolean = false
    var onSkip: (() -> Unit)? = null

    /** Next goes to [onNext] (or, without one, to [onTargetClick]); the last step's button closes it;
     *  its close button is [onSkip]. */
    fun show() {
        val anchor = anchorView ?: return
        bindOn(anchor)
        setMessage(message)
        setGravity(gravity)
        setIsLastTooltip(isLastStep)
        (onNext ?: onTargetClick)?.let { next -> onNextButton { next() } }
        onPrevious?.let { previous -> onPreviousButton { previous() } }
        onSkip?.let { skip -> onCloseButton { skip() } }
        showNextPreviousSimpleTooltip()
    }

    // ---- plans page C: a plain tooltip set up field by field, then built
    @set:JvmName("textColorRes")
    var textColor: Int = 0

    @set:JvmName("backgroundColorRes")
    var backgroundColor: Int = 0

    @set:JvmName("textContent")
    var textContent: String? = null

    @set:JvmName("showDuration")
    var showDuration: Long = 0L

    fun build() {
        anchorView?.let { bindOn(it) }
        setMessage(textContent)
        setGravity(gravity)
        setTextColor(textColor)
        setBackgroundColor(backgroundColor)
        if (showDuration > 0) setAutoHideDelay(showDuration)
    }

    // ---- extra sections list: the same step under the list's names
    var text: String?
        get() = message
        set(value) { message = value }

    /** The close button. */
    var onDismiss: (() -> Unit)?
        get() = onSkip
        set(value) { onSkip = value }

    var singleShot: Boolean
        get() = isLastStep
        set(value) { isLastStep = value }

    // ---- extra section items: the steps' buttons as View listeners
    var clickListener: View.OnClickListener? = null
        set(value) { field = value; onTargetClick = value?.let { l -> { l.onClick(anchorView) } } }

    var nextListener: View.OnClickListener? = null
        set(value) { field = value; onNext = value?.let { l -> { l.onClick(anchorView) } } }

    var skipListener: View.OnClickListener? = null
        set(value) { field = value; onSkip = value?.let { l -> { l.onClick(anchorView) } } }
}
