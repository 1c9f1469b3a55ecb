/*
 * Receives the language-list response, copies each entry into options.languageModels as a
 * Language_Model and builds a LanguageAdapter over that shared list. The adapter's click listener
 * dismisses options.alertDialog, hides progress and switches the app language to the chosen code.
 * Every failure path hides progress. Network failure does so silently, while a bad response, a
 * non-OK status or an exception also shows a generic error toast.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.LanguageAdapter
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.ToastUtils
import unnamed.dw
import unnamed.iw
import unnamed.qn2

class WelcomeOptionsFetchLanguagesClosure(private val options: Welcome_Options, private val isFromRegister: Boolean) :
    iw {
    override fun onFailure(call: dw, t: Throwable) {
        options.hideProgress()
    }

    override fun onResponse(call: dw, response: qn2<*>) {
        val b = response.b
        try {
            // Checked before the cast, so a null response.b goes straight to the error toast.
            if (!response.a.A() || b == null) {
                options.hideProgress()
                ToastUtils.showMessage(options.activity, options.getString(R.string.something_went_wrong_try_later), false)
                return
            }
            // The cast smart-casts b to MediaModel for the later b.languages read; a wrong type
            // throws and lands in the catch.
            val status = (b as MediaModel).status
            val b1 = status == "OK"
            if (b1) {
                options.hideProgress()
                // A null list becomes empty, so the adapter is still built, over zero items.
                val languages = b.languages ?: ArrayList()
                // Cleared before filling, so a repeated response does not append duplicates.
                options.languageModels.clear()
                for (items in languages) {
                    val languageModel = Language_Model()
                    languageModel.id = items.id
                    languageModel.name = items.name
                    languageModel.code = items.code
                    options.languageModels.add(languageModel)
                }
                val activity = options.activity
                // With no activity the adapter is not rebuilt, and whatever
                // options.languageAdapter held before is attached below.
                if (activity != null) {
                    options.languageAdapter = LanguageAdapter(
                        activity,
                        options.languageModels,
                        isFromRegister,
                        object : LanguageAdapter.OnItemClickListener {
                            override fun onItemClick(item: Language_Model?) {
                                options.alertDialog?.dismiss()
                                options.hideProgress()
                                MethodMasterkt.changeLanguage(
                                    activity,
                                    item?.code,
                                    Welcome_Options::class.java
                                )
                            }
                        })
                }

                val recyclerView = options.recyclerLanguage
                recyclerView.adapter = options.languageAdapter
                val languageAdapter = options.languageAdapter
                languageAdapter?.filter("")
                return
            }
            options.hideProgress()
            ToastUtils.showMessage(options.activity, options.getString(R.string.something_went_wrong_try_later), false)
        } catch (e: Exception) {
            options.hideProgress()
            ToastUtils.showMessage(options.activity, options.getString(R.string.something_went_wrong_try_later), false)
        }
    }
}
