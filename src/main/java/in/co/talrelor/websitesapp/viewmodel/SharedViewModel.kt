/*
 * Holds the user-details and website-id responses as LiveData, for the components sharing this
 * ViewModel to observe.
 */
package `in`.co.talrelor.websitesapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SharedViewModel : ViewModel() {
    @JvmField
    var userDetailsLiveData = MutableLiveData<UserDetailsResponse>()
    @JvmField
    var websiteIdResponseLiveData = MutableLiveData<WebsiteIdResponse>()

}
