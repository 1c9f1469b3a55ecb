package unnamed

import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * A save of the editor's home page that failed (kind 0 the title and description, 2 the address and
 * hours): the progress goes and the server's message is shown; edit mode stays on, so [onComplete]
 * does not run.
 */
class SaveResultCallback(
    private val kind: Int,
    private val fragment: EditorHomeFragment,
    private val onComplete: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        fragment.hideProgress()
        fragment.activity?.let { MethodMasterkt.showToast(it, error?.toString()) }
    }
}
