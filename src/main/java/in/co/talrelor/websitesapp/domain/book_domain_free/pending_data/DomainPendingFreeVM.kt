package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import `in`.co.talrelor.websitesapp.a_network.BaseModel
import androidx.lifecycle.MutableLiveData

/**
 * Each request type posts Loading and then its final ApiResult to its own observable, so screens
 * can watch one call without seeing the others.
 */
class DomainPendingFreeVM : BaseModel() {

    val checkDomainAndGetListLiveData = MutableLiveData()
    val purchaseDomainLiveData = MutableLiveData()
    val bookDomainLiveData = MutableLiveData()
    val errorDomainLiveData = MutableLiveData()
    val checkDomainStepLiveData = MutableLiveData()
    val domainInvoiceGenerateLiveData = MutableLiveData()

}
