/*
 * Search listener for a city dialog that reloads cities through MethodMasterkt.loadCities on every
 * text change. It uses the typed text once that has two or more characters, and otherwise the
 * searchText given at construction.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.app.AlertDialog
import `in`.co.talrelor.websitesapp.user.PhoneCode
import unnamed.EditorMenuViewHolder
import unnamed.SearchQueryListener

class MethodMasterktFetchCityDialogClosure1x1(
    private val activity: Activity,
    private val dialog: AlertDialog,
    private val dialogBinding: EditorMenuViewHolder,
    private val tag: String,
    private val responseModel: (PhoneCode)->Unit,
    private val searchText: String
) : SearchQueryListener {

    /**
     * Submit returns false, leaving SearchView's default handling in place.
     */
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean {
        try {
            // For example, typing "D" reloads with the original searchText, while "De" queries
            // with "De".
            if(newText.length >= 2){
                MethodMasterkt.loadCities(
                    activity = activity,
                    dialog = dialog,
                    dialogBinding = dialogBinding,
                    tag = tag,
                    responseModel = responseModel,
                    searchText = newText
                )
            } else{
                MethodMasterkt.loadCities(
                    activity = activity,
                    dialog = dialog,
                    dialogBinding = dialogBinding,
                    tag = tag,
                    responseModel = responseModel,
                    searchText = searchText
                )
            }
        } catch (e: Exception) {
            // Errors from loadCities are printed and swallowed, and true is still returned.
            e.printStackTrace()
        }
        return true
    }
}
