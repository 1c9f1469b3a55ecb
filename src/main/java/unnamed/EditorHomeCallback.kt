package unnamed

import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment

/** The editor home page's observers: kind 2 the edit mode turned on or off, 3 the save button. */
class EditorHomeCallback(private val fragment: EditorHomeFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> fragment.updateUIForEditMode(value == true)
            else -> fragment.onSaveClicked()
        }
    }
}
