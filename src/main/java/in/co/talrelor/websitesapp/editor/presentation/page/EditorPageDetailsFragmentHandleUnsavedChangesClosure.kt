package `in`.co.talrelor.websitesapp.editor.presentation.page

/**
 * Whether the page screen has unsaved changes (a reference to its hasUnsavedChanges).
 */
internal class EditorPageDetailsFragmentHandleUnsavedChangesClosure(private val fragment: Any?) : () -> Boolean {
    /**
     * The receiver must be an EditorPageDetailsFragment, or this cast throws ClassCastException.
     */
    override fun invoke(): Boolean =
        (fragment as EditorPageDetailsFragment).hasUnsavedChanges()
}
