package `in`.co.talrelor.websitesapp.utils.color_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The colour picker's alpha bar (the website's colours are opaque: the style picker keeps it hidden). */
class ColorSliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
