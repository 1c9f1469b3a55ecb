/*
 * Loads the app's languages from the server and shows them in a picker list. The blocking call
 * runs on the IO dispatcher. Back on the caller's context, the fragment's shared languageModels
 * list is rebuilt, a new LanguageAdapter is created over it, and the adapter is attached to the
 * given RecyclerView. Picking an item closes the language dialog and passes the chosen code and
 * the sign-up activity class to the language-change helper.
 */
package `in`.co.talrelor.websitesapp.user

import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppEventsProvider
import unnamed.ToastUtils

internal class SignUpFragmentFetchLanguagesClosure(
    private val fragment: SignUpFragment,
    private val recyclerView: RecyclerView,
    private val isFromRegister: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = withContext(Dispatchers.IO) {
                fragment.apiInterface.getLanguages().execute()
            }
            fragment.hideProgress()
            if (response.raw().isSuccessful) {
                response.body()?.let { body ->
                    if (body.status == "OK") {
                        val languagesLists = body.languages
                        // Clearing before adding keeps repeated loads from stacking duplicate
                        // entries in the shared list.
                        fragment.languageModels.clear()
                        languagesLists?.forEach {
                            fragment.languageModels.add(
                                Language_Model().apply {
                                    // Each entry is asserted non-null. A null entry throws, which
                                    // lands in the catch below and shows the error toast.
                                    id = it!!.id
                                    name = it.name
                                    code = it.code
                                }
                            )
                        }
                        // If the fragment is detached, no new adapter is built, and any adapter
                        // from an earlier load stays attached.
                        fragment.activity?.let { activity ->
                            fragment.languageAdapter = LanguageAdapter(activity, fragment.languageModels, isFromRegister,
                                object : LanguageAdapter.OnItemClickListener {
                                    override fun onItemClick(item: Language_Model) {
                                        fragment.languageDialog?.dismiss()
                                        MethodMasterkt.changeLanguage(activity, item?.code, NewSignupActivity::class.java)
                                    }
                                })
                        }
                        recyclerView.setAdapter(fragment.languageAdapter)
                        fragment.languageAdapter?.filter("")
                    } else {
                        ToastUtils.showToast(fragment.activity, fragment.getString(R.string.snack_error), false)
                    }
                }
            }
        } catch (e: Exception) {
            fragment.hideProgress()
            // The failure log and toast are skipped when the activity is gone, because
            // requireActivity would throw then.
            if (MethodMasterkt.isActivityAlive(fragment.activity)) {
                AppEventsProvider.logFailure(fragment.requireActivity(), "SignUpFragment Language")
                ToastUtils.showToast(fragment.activity, fragment.getString(R.string.snack_error), false)
            }
        }
    }
}
