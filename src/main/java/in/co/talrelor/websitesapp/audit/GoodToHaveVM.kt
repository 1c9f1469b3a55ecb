package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import unnamed.ObservableData

/**
 * Holds one observable per audit request, each moving from Loading to a single Success or Error
 * result.
 */
class GoodToHaveVM : BaseModel() {

    val checkListLiveData = ObservableData<ApiResult<GoodToHaveResponse>>()
    val updateLiveData = ObservableData<ApiResult<BaseApiResponse>>()
    val statusLiveData = ObservableData<ApiResult<GoodToHaveStatusResponse>>()

}
