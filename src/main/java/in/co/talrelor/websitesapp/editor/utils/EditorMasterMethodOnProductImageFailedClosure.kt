/*
 * A one-shot pre-draw hook that makes the image view square once its width is known and then shows
 * the placeholder image.
 */
package `in`.co.talrelor.websitesapp.editor.utils

import android.view.ViewTreeObserver
import android.widget.ImageView
import `in`.co.talrelor.websitesapp.R

class EditorMasterMethodOnProductImageFailedClosure(private val imageView: ImageView) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself on the first call makes the resize run once, and returning true lets
        // that frame draw.
        imageView.viewTreeObserver.removeOnPreDrawListener(this)
        val width = imageView.width
        if (width > 0) {
            val layoutParams = imageView.layoutParams
            layoutParams.height = width
            imageView.layoutParams = layoutParams
            imageView.requestLayout()
        }
        imageView.setImageResource(R.drawable.placeholder_image)
        return true
    }
}
