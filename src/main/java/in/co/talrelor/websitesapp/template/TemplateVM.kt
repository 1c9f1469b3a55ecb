/*
 * Holds two LiveData streams for the template screens, one for the template list request and one
 * for applying a template; the getters hand out the mutable objects themselves, so callers can
 * both post to and observe them.
 */
package `in`.co.talrelor.websitesapp.template

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import androidx.lifecycle.MutableLiveData

class TemplateVM : BaseModel() {
    private val templateListLiveData: MutableLiveData<ApiResult<*>> =
        MutableLiveData()

    private val applyTemplateLiveData: MutableLiveData<ApiResult<*>> =
        MutableLiveData()

    fun getApplyTemplateLiveData(): MutableLiveData<ApiResult<*>> {
        return applyTemplateLiveData
    }

    fun getTemplateListLiveData(): MutableLiveData<ApiResult<*>> {
        return templateListLiveData
    }
}
