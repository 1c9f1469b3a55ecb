/*
 * Hands non-null response data to onSuccess. Null data instead shows the alert_page_data_error
 * dialog through EditorDialogs and passes onError along.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.pages.model.PageData
import `in`.co.talrelor.websitesapp.pages.model.PageDetailModel
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

suspend fun BaseFragmentEditor<*>.handlePageSuccess(
    response: PageDetailModel,
    onSuccess: (PageData) -> Unit,
    onError: (String?) -> Unit
) {

    // The value is copied to a local so the null check smart-casts it.
    val data = response.data
    if (data != null) {

        onSuccess.invoke(data)

    } else {
        EditorDialogs.showDialog(
            R.string.alert_page_data_error,
            this@handlePageSuccess,
            onError
        )
    }
}
