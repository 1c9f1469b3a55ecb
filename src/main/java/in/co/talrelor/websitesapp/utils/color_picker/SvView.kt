/*
 * Keeps one HSV array that both drawing and touches use. setHue changes only the hue, and setColor
 * loads a whole colour; both redraw without notifying. A touch sets saturation and brightness from
 * the finger position, redraws, and passes the resulting colour to onColorChanged.
 */
package `in`.co.talrelor.websitesapp.utils.color_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The colour picker's square for the current hue: saturation left to right, brightness top to
 * bottom; a touch picks the colour under the finger.
 */
class SvView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var onColorChanged: ((Int) -> Unit)? = null
    /**
     * Starts at hue 0 with full saturation and brightness.
     */
    private val hsv = floatArrayOf(0f, 1f, 1f)
    private val paint = Paint()
    private val marker = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.WHITE }

    fun setHue(hue: Float) {
        hsv[0] = hue
        invalidate()
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        invalidate()
    }

    val color: Int
        get() = Color.HSVToColor(hsv)

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Runs left to right from white to the pure hue at full saturation and brightness.
        val saturation = LinearGradient(0f, 0f, w, 0f, Color.WHITE, Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f)), Shader.TileMode.CLAMP)
        val value = LinearGradient(0f, 0f, 0f, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
        // Multiplying by a top-to-bottom white-to-black gradient darkens each column, so the
        // bottom row is black.
        paint.shader = ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY)
        canvas.drawRect(0f, 0f, w, h, paint)
        // For example, saturation 0.5 and brightness 0.25 on a 200×200 square puts the ring at
        // (100, 150).
        canvas.drawCircle(hsv[1] * w, (1 - hsv[2]) * h, 12f, marker)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A zero size before layout would divide by zero.
        if (width == 0 || height == 0) return false
        hsv[1] = (event.x / width).coerceIn(0f, 1f)
        // Y is inverted so that the top is the brightest; a drag past either edge clamps to 0 or
        // 1.
        hsv[2] = (1 - event.y / height).coerceIn(0f, 1f)
        invalidate()
        onColorChanged?.invoke(color)
        return true
    }

    companion object {
        @JvmStatic
        fun redraw(view: SvView) = view.invalidate()
    }
}
