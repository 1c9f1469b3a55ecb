/*
 * Draws a horizontal rainbow with a white marker at the current hue, and turns each touch into a
 * hue. The touch path clamps through setHue, redraws, and only then calls onHueChanged. Setting
 * the hue from code through setHue redraws but does not call the listener.
 */
package `in`.co.talrelor.websitesapp.utils.color_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The colour picker's hue bar: all hues left to right; a touch picks one (0..360). */
class HueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var onHueChanged: ((Float) -> Unit)? = null
    var hue = 0f
        private set
    private val paint = Paint()
    private val marker = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.WHITE }

    fun setHue(value: Float) {
        // Clamping keeps drags past the edges in range: a touch at x = -20 gives 0, and one beyond
        // the width gives 360.
        hue = value.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Seven stops, 60° apart; 0° and 360° are both red.
        val colors = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // For example, hue 180 on a 300-pixel bar puts the marker at x = 150.
        val x = hue / 360f * width
        canvas.drawRect(x - 3, 0f, x + 3, height.toFloat(), marker)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout the width is 0, and the division below would fail.
        if (width == 0) return false
        setHue(event.x / width * 360f)
        onHueChanged?.invoke(hue)
        return true
    }
}
