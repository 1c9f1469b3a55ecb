/*
 * Shows the alert_page_data_error dialog through EditorDialogs for a page request that threw, and
 * passes onError to the dialog call.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

suspend fun BaseFragmentEditor<*>.showPageCatchFailure(
    onError: (String?) -> Unit
) {

    EditorDialogs.showDialog(
        R.string.alert_page_data_error,
        this@showPageCatchFailure,
        onError
    )
}
