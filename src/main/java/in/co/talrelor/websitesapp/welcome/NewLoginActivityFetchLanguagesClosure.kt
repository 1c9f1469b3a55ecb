/*
 * Retrofit callback that turns the server's language list into Language_Model rows, stores them on
 * the login activity and binds them to the given RecyclerView. It writes shared activity state in
 * order: languagesLists, then languageModels, then languageAdapter, which the RecyclerView then
 * receives. Picking a row dismisses the activity's alertDialog and asks MethodMasterkt to switch
 * to the chosen language code, passing NewLoginActivity as the target class. A non-OK status, a
 * thrown exception and a network failure each hide progress; the first two also show a generic
 * error toast, and the last two log a failure event.
 */
package `in`.co.talrelor.websitesapp.welcome

import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.business.LanguagesList
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.AppEventsProvider
import unnamed.ToastUtils

/** Fills the language list from the server response and wires up language selection. */
class NewLoginActivityFetchLanguagesClosure(
    private val activity: NewLoginActivity,
    private val recyclerLanguage: RecyclerView,
    private val isFromRegister: Boolean
) : Callback<MediaModel> {

    override fun onResponse(call: Call<MediaModel>, response: Response<MediaModel>) {
        try {
            val mediaModel = response.body()
            // A null body fails this check through the null-aware call, so it takes the error
            // branch.
            if (mediaModel?.status == "OK") {

                // Progress is hidden on the "OK" path here; the non-OK branch hides it as well
                // and shows a toast.
                activity.hideProgress()
                // A missing languages field becomes an empty list, leaving the adapter with no
                // rows.
                val languages: ArrayList<LanguagesList> =
                    mediaModel?.languages ?: ArrayList()
                activity.languagesLists = languages

                // Clearing first keeps a repeated response from appending duplicate rows to the
                // shared list.
                activity.languageModels.clear()
                for (temp in activity.languagesLists) {
                    val languageModel = Language_Model()
                    languageModel.id = temp.id
                    languageModel.name = temp.name
                    languageModel.code = temp.code
                    activity.languageModels.add(languageModel)
                }

                val activityRef = activity.getActivity()
                // If getActivity() returns null no new adapter is built, and whatever
                // languageAdapter was already set, possibly null, is attached below.
                activityRef?.let {
                    activity.languageAdapter =
                        LanguageAdapter(
                            it,
                            activity.languageModels,
                            isFromRegister,
                            object : LanguageAdapter.OnItemClickListener {
                                override fun onItemClick(model: Language_Model) {
                                    activity.alertDialog?.dismiss()
                                    // it is the activity reference captured when the adapter was
                                    // built, not a fresh lookup at click time.
                                    MethodMasterkt.changeLanguage(it, model.code, NewLoginActivity::class.java)
                                }
                            })
                }

                recyclerLanguage.adapter = activity.languageAdapter
                activity.languageAdapter?.filter("")
            } else {
                activity.hideProgress()
                ToastUtils.showToast(activity.getActivity(),
                    activity.getString(R.string.somethingwentwrong), false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.hideProgress()
            AppEventsProvider.logFailure(activity.getActivity(), "NewLoginActivity Language")
            ToastUtils.showToast(activity.getActivity(),
                activity.getString(R.string.somethingwentwrong), false)
        }
    }

    override fun onFailure(call: Call<MediaModel>, t: Throwable) {
        activity.hideProgress()
        AppEventsProvider.logFailure(activity.getActivity(), "NewLoginActivity Language")
    }
}
