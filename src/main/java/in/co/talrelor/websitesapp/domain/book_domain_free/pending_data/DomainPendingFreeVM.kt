package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import `in`.co.talrelor.websitesapp.a_network.BaseModel
import unnamed.ObservableData

/**
 * Each request type posts Loading and then its final ApiResult to its own observable, so screens
 * can watch one call without seeing the others.
 */
class DomainPendingFreeVM : BaseModel() {

    val checkDomainAndGetListLiveData = ObservableData()
    val purchaseDomainLiveData = ObservableData()
    val bookDomainLiveData = ObservableData()
    val errorDomainLiveData = ObservableData()
    val checkDomainStepLiveData = ObservableData()
    val domainInvoiceGenerateLiveData = ObservableData()

}
