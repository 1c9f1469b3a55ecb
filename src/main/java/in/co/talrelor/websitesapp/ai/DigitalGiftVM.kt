package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftApproveAllModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import androidx.lifecycle.MutableLiveData

/**
 * Each request posts Loading first, then its final Success or Error, to the matching field below;
 * the first three are fed by closures like the two that follow.
 */
class DigitalGiftVM: BaseModel() {
    val getDigitalGiftLiveData: MutableLiveData<ApiResult<List<String>>> = MutableLiveData()
    val generateDigitalGiftLiveData: MutableLiveData<ApiResult<String>> = MutableLiveData()
    val approveDigitalGiftLiveData: MutableLiveData<ApiResult<SuccessFailModel>> = MutableLiveData()
    val approveAllDigitalGiftLiveData: MutableLiveData<ApiResult<DigitalGiftApproveAllModel>> = MutableLiveData()
    val deleteWebPostLiveData: MutableLiveData<ApiResult<SuccessFailModel>> = MutableLiveData()
}
