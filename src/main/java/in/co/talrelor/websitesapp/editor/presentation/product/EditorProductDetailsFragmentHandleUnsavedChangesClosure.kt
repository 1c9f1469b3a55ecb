/*
 * Exposes the fragment's checkUnsavedChangesCondition result as a no-argument Boolean function. If
 * receiver is not an EditorProductDetailsFragment, the cast throws.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

internal class EditorProductDetailsFragmentHandleUnsavedChangesClosure(private val receiver: Any) : () -> Boolean {
    override fun invoke(): Boolean = (receiver as EditorProductDetailsFragment).checkUnsavedChangesCondition()
}
