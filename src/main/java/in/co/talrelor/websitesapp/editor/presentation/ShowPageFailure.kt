/*
 * Shows the same alert_page_data_error dialog for a response whose status was not OK, and passes
 * onError to EditorDialogs.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

suspend fun BaseFragmentEditor<*>.showPageFailure(
    onError: (String?) -> Unit
) {

    EditorDialogs.showDialog(
        R.string.alert_page_data_error,
        this@showPageFailure,
        onError
    )
}
