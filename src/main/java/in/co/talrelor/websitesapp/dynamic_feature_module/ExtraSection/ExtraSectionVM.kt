/*
 * Holds two LiveData streams, one for the extra section list and one for its sub-list, which the
 * loader closures fill with Loading and then a final ApiResult.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import androidx.lifecycle.MutableLiveData

class ExtraSectionVM : BaseModel() {

    val getExtraSectionListLiveData = MutableLiveData<ApiResult<ExtraSection_Contributor>>()
    val getExtraSectionSubListLiveData = MutableLiveData<ApiResult<ExtraSection_Contributor>>()
}
