package `in`.co.talrelor.websitesapp.audit

import android.graphics.drawable.GradientDrawable
import android.view.View
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The services screen's card helpers. [setRoundCorner] paints the view's background with rounded
 * corners ([radius] dp) in [colorRes]: a filled shape, or an outline when [strokeWidth] (dp) is set.
 */
fun View.setRoundCorner(radius: Int, strokeWidth: Int, colorRes: Int) {
    val color = context.getColor(colorRes)
    background = GradientDrawable().apply {
        cornerRadius = MethodMasterkt.dp(context, radius).toFloat()
        if (strokeWidth > 0) setStroke(MethodMasterkt.dp(context, strokeWidth), color) else setColor(color)
    }
}

/** Takes no further taps for a second, so one tap opens its screen once. */
fun View.enableDelay() {
    isEnabled = false
    postDelayed({ isEnabled = true }, 1000L)
}
