package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftApproveAllModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import unnamed.ObservableData

/**
 * Each request posts Loading first, then its final Success or Error, to the matching field below;
 * the first three are fed by closures like the two that follow.
 */
class DigitalGiftVM: BaseModel() {
    val getDigitalGiftLiveData: ObservableData<ApiResult<List<String>>> = ObservableData()
    val generateDigitalGiftLiveData: ObservableData<ApiResult<String>> = ObservableData()
    val approveDigitalGiftLiveData: ObservableData<ApiResult<SuccessFailModel>> = ObservableData()
    val approveAllDigitalGiftLiveData: ObservableData<ApiResult<DigitalGiftApproveAllModel>> = ObservableData()
    val deleteWebPostLiveData: ObservableData<ApiResult<SuccessFailModel>> = ObservableData()
}
