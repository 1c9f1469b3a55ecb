/*
 * A single-method callback, so a lambda can be passed wherever one is expected.
 */
package `in`.co.talrelor.websitesapp.utils

import `in`.co.talrelor.websitesapp.business.model.Language_Model

/**
 * Receives the languages MasterApiMethod.fetchLanguages loads.
 */
fun interface LanguageSelectCallback {
    fun invoke(languages: ArrayList<Language_Model?>)
}
