/*
 * Shows a floating button bar over a chosen target view in a scrolling editor, along with a border
 * drawn in the target's overlay. setRootScrollView must come first, because showButtons uses that
 * view to place a FrameLayout container. The container either wraps a ScrollView's content or sits
 * beside a RecyclerView, and the bar is inflated into it hidden. After the target is laid out,
 * positionButtons turns screen coordinates into container coordinates and centres the bar above
 * the target, and a scroll listener keeps it there. hideButtons removes the border, listener and
 * bar but keeps the container for the next call.
 */
package `in`.co.talrelor.websitesapp.editor.utils.customview

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logDebug
import androidx.core.content.ContextCompat

class AnchorButtonsManager(private val activity: Activity) {

    /**
     * The inflated bar, set only while buttons are shown.
     */
    private var currentButtonsView: View? = null
    private var targetView: View? = null
    /**
     * Hosts the bar and is reused while its parent is still rootScrollView.
     */
    private var anchorContainer: FrameLayout? = null
    private var rootScrollView: ViewGroup? = null
    private var borderDrawable: Drawable? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Becomes true only when positionButtons places the bar. Until then, the post callback and the
     * layout listener keep retrying.
     */
    private var initialPositionSet = false
    fun setRootScrollView(scrollView: ViewGroup?) {
        rootScrollView = scrollView
    }

    fun showButtons(targetView: View, onTick: () -> Unit, onCross: () -> Unit) {
        // CLEANUP OLD BORDER
        this.targetView?.overlay?.clear()
        borderDrawable = null

        // SET STATE
        this.targetView = targetView
        // Resetting this gives the new target its own first placement.
        initialPositionSet = false

        // CREATE NEW BORDER
        borderDrawable = ContextCompat.getDrawable(activity, R.drawable.anchor_buttons_border_background)
        // A drawable's bounds start empty, so they are set before it joins the overlay. If the
        // target is not laid out yet they are 0x0, and the layout listener corrects them.
        updateBorderBounds()
        targetView.overlay.add(borderDrawable!!)

        // anchorContainer setup
        if (anchorContainer == null || anchorContainer!!.parent != rootScrollView) {
            anchorContainer?.parent?.let {
                (it as ViewGroup).removeView(anchorContainer)
            }
            anchorContainer = FrameLayout(activity)
            val params = when (rootScrollView) {
                is ScrollView, is NestedScrollView -> {
                    // ScrollView and NestedScrollView take a single child, so their content moves
                    // into the container and the container becomes that child. The bar then
                    // scrolls with the content.
                    val child = rootScrollView?.getChildAt(0)
                    rootScrollView?.removeView(child)
                    anchorContainer?.addView(child)
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                is RecyclerView -> {
                    // For a RecyclerView, the container is added to the list's parent just after
                    // the list, so it draws above it. The gravity applies only if that parent is a
                    // FrameLayout.
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.TOP or Gravity.START
                    }
                }
                else -> ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            anchorContainer?.layoutParams = params

            when (rootScrollView) {
                is ScrollView, is NestedScrollView -> {
                    rootScrollView?.addView(anchorContainer)
                }
                is RecyclerView -> {
                    (rootScrollView?.parent as? ViewGroup)?.let { parent ->
                        val index = parent.indexOfChild(rootScrollView)
                        parent.addView(anchorContainer, index + 1)
                    }
                }
            }
        }

        // buttonsView setup
        if (currentButtonsView != null) {
            anchorContainer?.removeView(currentButtonsView)
        }
        // Inflating with the container as parent but not attached gives the bar
        // FrameLayout.LayoutParams, whose margins positionButtons then sets.
        currentButtonsView = LayoutInflater.from(activity).inflate(R.layout.anchor_buttons,
            anchorContainer, false)
        currentButtonsView?.let { buttonsView ->
            // Looked up but not used further
            buttonsView.findViewById<LinearLayoutCompat>(2131362140)
            buttonsView.findViewById<View>(2131362761)
            buttonsView.findViewById<LinearLayoutCompat>(2131362135)
            val hiddenLayout = buttonsView.findViewById<LinearLayoutCompat>(R.id.hiddenLayout_0460)
            val layoutApply = buttonsView.findViewById<LinearLayoutCompat>(R.id.layout_apply)
            val fileManagerLayout = buttonsView.findViewById<LinearLayoutCompat>(R.id.layout_file_manager)
            val layoutPasteImage = buttonsView.findViewById<LinearLayoutCompat>(R.id.layout_paste_image)
            val pasteImageDivider = buttonsView.findViewById<View>(R.id.paste_image_divider)

            hiddenLayout.visibility = View.GONE
            fileManagerLayout.visibility = View.VISIBLE
            pasteImageDivider.visibility = View.VISIBLE
            layoutPasteImage.visibility = View.VISIBLE
            layoutApply.visibility = View.VISIBLE

            // Tapping the paste-image row calls onTick, and tapping the apply row calls onCross.
            layoutPasteImage.setOnClickListener { onTick() }
            layoutApply.setOnClickListener { onCross() }

            // INVISIBLE keeps the bar in layout but unseen until positionButtons makes it VISIBLE
            // in its final place.
            buttonsView.visibility = View.INVISIBLE

            anchorContainer?.addView(buttonsView)
            // UNSPECIFIED specs give the bar's natural size, which is needed to centre it before
            // any layout pass.
            buttonsView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }

        // INITIAL POSITIONING
        targetView.post {
            if (!initialPositionSet) {
                positionButtons() // Ensure correct initial position
                if (initialPositionSet) attachScrollListener()
            }
        }

        // LAYOUT CHANGE LISTENER
        targetView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateBorderBounds() // Update border first
            // Each layout of the target resyncs the border size, but positioning is retried only
            // while the first placement is still pending.
            if (!initialPositionSet) {
                currentButtonsView?.let { buttonsView ->
                    if (buttonsView.width == 0 || buttonsView.height == 0) {
                        // A bar with no size yet is measured and then placed on the next frame.
                        buttonsView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        buttonsView.post {
                            positionButtons()
                            attachScrollListener() // Attach scroll listener here
                        }
                    } else {
                        positionButtons()
                        attachScrollListener() // Attach scroll listener here
                    }
                }
            }
        }
    }

    /**
     * Each step is null-guarded, so calling this with nothing shown has no effect. The container
     * stays in the hierarchy.
     */
    fun hideButtons() {
        // CLEANUP ALL RESOURCES
        targetView?.overlay?.clear()
        borderDrawable = null

        scrollListener?.let {
            rootScrollView?.viewTreeObserver?.removeOnScrollChangedListener(it)
        }
        scrollListener = null

        currentButtonsView?.let {
            anchorContainer?.removeView(it)
        }
        currentButtonsView = null

        targetView?.clearFocus()
        targetView = null
    }

    private fun updateBorderBounds() {
        targetView?.let { view ->
            borderDrawable?.setBounds(Rect(0, 0, view.width, view.height))
        }
    }

    /**
     * The previous listener is removed first, so only one is ever registered. On each scroll, the
     * bar follows the target, or everything is hidden once the target is detached or not visible.
     */
    private fun attachScrollListener() {
        scrollListener?.let {
            rootScrollView?.viewTreeObserver?.removeOnScrollChangedListener(it)
        }

        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (targetView?.isAttachedToWindow == true && targetView?.visibility == View.VISIBLE) {
                positionButtons()
                updateBorderBounds()
            } else {
                hideButtons()
            }
        }
        rootScrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
    }

    private fun positionButtons() {
        // Returns silently when there is no bar, target or container, as after hideButtons.
        val buttonsView = currentButtonsView ?: return
        val target = targetView ?: return
        val container = anchorContainer ?: return

        if (!target.isAttachedToWindow || target.visibility != View.VISIBLE) {
            hideButtons()
            return
        }

        if (buttonsView.measuredWidth == 0 || buttonsView.measuredHeight == 0) {
            buttonsView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }

        val targetLocation = IntArray(2)
        val containerLocation = IntArray(2)
        target.getLocationOnScreen(targetLocation)
        container.getLocationOnScreen(containerLocation)

        // These offsets give the target's position inside the container. When the container wraps
        // ScrollView content, both move together on scroll.
        val offsetX = targetLocation[0] - containerLocation[0]
        val offsetY = targetLocation[1] - containerLocation[1]

        val buttonsParams = buttonsView.layoutParams as? FrameLayout.LayoutParams
            ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        val targetCenter = offsetX + target.width / 2
        val buttonsWidth = buttonsView.measuredWidth
        val buttonsHeight = buttonsView.measuredHeight

        // Example: a target at screen (100, 900) with the container at (0, 200) gives an offset of
        // (100, 700). A 400 px wide target centres at 300, so a 240 px bar gets leftMargin 180,
        // shifted left only if it would pass the container's right edge.
        buttonsParams.leftMargin = targetCenter - buttonsWidth / 2
        if (buttonsParams.leftMargin < 0) buttonsParams.leftMargin = 0
        if (buttonsParams.leftMargin + buttonsWidth > container.width) {
            buttonsParams.leftMargin = container.width - buttonsWidth
        }

        // The bar sits 16 px above the target: a 120 px bar with offsetY 700 gets topMargin 564.
        // If the result would be negative, as with offsetY 50, the bar goes 8 px below the target
        // instead. Both gaps are raw pixels.
        buttonsParams.topMargin = offsetY - buttonsHeight - 16
        if (buttonsParams.topMargin < 0) {
            buttonsParams.topMargin = offsetY + target.height + 8
        }

        buttonsView.layoutParams = buttonsParams
        buttonsView.visibility = View.VISIBLE
        initialPositionSet = true

        logDebug("Buttons positioned at: (${buttonsParams.leftMargin}, ${buttonsParams.topMargin}) size: (${buttonsView.measuredWidth}, ${buttonsView.measuredHeight})")
    }
}
