package `in`.co.talrelor.websitesapp.editor.presentation.page

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditorPageDetailsFragmentHandleUnsavedChangesClosure(fragment: Any?):
    FunctionReferenceImpl(
        0, fragment, EditorPageDetailsFragment::class.java,
        "checkUnsavedChangesCondition", "checkUnsavedChangesCondition()Z",
        0
    ),
    () -> Boolean {
    /**
     * The receiver must be an EditorPageDetailsFragment, or this cast throws ClassCastException.
     */
    override fun invoke(): Boolean =
        (this.receiver as EditorPageDetailsFragment).checkUnsavedChangesCondition()
}
