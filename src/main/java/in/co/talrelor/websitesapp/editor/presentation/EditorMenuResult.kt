/*
 * Routes each website-menu answer to one of three callbacks: the menus for an "OK" answer with a
 * non-empty list, no-data when that list is null or empty, and the try-later text otherwise.
 * Loading answers are ignored.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import androidx.lifecycle.Observer
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.editor.model.MenuData
import `in`.co.talrelor.websitesapp.editor.model.MenuModel

/**
 * The answer of the website's menu for the editor's drawer (the menu observer of
 * BaseActivityEditor.observeMenu): the menus, nothing to show, or the error text.
 */
class EditorMenuResult(
    private val editor: EditorActivity,
    private val errorBlock: (String) -> Unit,
    private val noDataBlock: (Unit) -> Unit,
    private val menusBlock: (ArrayList<MenuData>) -> Unit,
) : Observer<ApiResult<*>> {

    override fun onChanged(value: ApiResult<*>) {
        val result = value
        if (result is ApiResult.Success) {
            try {
                editor.hideProgress()
                // A payload that is not a MenuModel throws here and ends in the catch below as the
                // try-later error.
                val model = result.data as MenuModel
                if (model.status == "OK") {
                    val menus = model.menus
                    if (menus != null) {
                        if (menus.isEmpty()) noDataBlock(Unit)
                        else menusBlock(menus)
                    } else noDataBlock(Unit)
                } else errorBlock(editor.getString(R.string.error_try_later))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // This also catches exceptions thrown inside menusBlock or noDataBlock, so
                // errorBlock can run after one of those callbacks has already started.
                errorBlock(editor.getString(R.string.error_try_later))
            }
        } else if (result is ApiResult.Loading) Unit
        else if (result is ApiResult.Error) errorBlock(editor.getString(R.string.error_try_later))
        else throw NoWhenBranchMatchedException()
    }
}
