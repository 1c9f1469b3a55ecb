/*
 * Holds three MutableLiveData slots carrying ApiResult values for audit requests; the checklist
 * and status closures publish their loading and final states into these.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import androidx.lifecycle.MutableLiveData

class GoodToHaveVM : BaseModel() {

    val checkListLiveData = MutableLiveData<ApiResult<GoodToHaveResponse>>()
    val updateLiveData = MutableLiveData<ApiResult<GoodToHaveResponse>>()
    val statusLiveData = MutableLiveData<ApiResult<GoodToHaveStatusResponse>>()

}
