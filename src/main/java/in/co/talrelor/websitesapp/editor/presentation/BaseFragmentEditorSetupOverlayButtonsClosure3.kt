/*
 * Listener that unregisters the given EditText from EditTextConfirmationManager when the watched
 * view detaches from the window; attaching does nothing.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.view.View
import android.widget.EditText

class BaseFragmentEditorSetupOverlayButtonsClosure3(private val editText: EditText) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // EditText attached
    }

    override fun onViewDetachedFromWindow(v: View) {
        val manager = BaseFragmentEditor.EditTextConfirmationManager
        manager.unregister(editText)
    }
}
