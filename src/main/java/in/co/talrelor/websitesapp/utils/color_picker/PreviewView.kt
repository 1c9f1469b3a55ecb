package `in`.co.talrelor.websitesapp.utils.color_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The colour picker's preview: the colour being picked. */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun setColor(color: Int) = setBackgroundColor(color)
}
