package `in`.co.talrelor.websitesapp.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ObservableData

/**
 * Shared between screens so user details and website id are fetched once and observed by each.
 */
class SharedViewModel : ViewModel() {
    @JvmField
    var userDetailsLiveData = ObservableData<UserDetailsResponse>()
    @JvmField
    var websiteIdResponseLiveData = ObservableData<WebsiteIdResponse>()

}
