/*
 * When the image list snaps to a new item, stores that position in the fragment, refreshes its
 * navigation buttons, then logs the position under the fragment's tag.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.page

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import unnamed.DebugLogger

class EditorPageDetailsFragmentSetImageAdapterClosure1x3(private val fragment: EditorPageDetailsFragment) : MethodMasterkt.OnSnapPositionChangeListener {
    override fun onSnapPositionChanged(position: Int) {
        fragment.setCurrentImagePosition(position)
        fragment.updateNavButtons()
        DebugLogger.log(fragment.logTag, ", position:-$position")
    }
}
