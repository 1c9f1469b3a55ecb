/*
 * Reacts to the image carousel snapping to a new item: it stores that position in the fragment,
 * then updates the image arrows, then logs the position under the fragment's log tag.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import unnamed.DebugLogger

class EditorProductDetailsFragmentSetImageAdapterClosure1x3(private val fragment: EditorProductDetailsFragment) : MethodMasterkt.OnSnapPositionChangeListener {
    override fun onSnapPositionChanged(position: Int) {
        fragment.setCurrentImagePosition(position)
        fragment.updateImageArrows()
        DebugLogger.logWithNumber(position, fragment.logTag, ", position:-")
    }
}
