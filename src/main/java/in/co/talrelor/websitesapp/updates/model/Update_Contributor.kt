package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

@KeepForProguard
class Update_Contributor {
    @JvmField @qt2("status") var status: String? = null
    @qt2("developer_message") var developer_message: String? = null
    @qt2("user_message") var user_message: String? = null
    @qt2("ecom_currency") var ecom_currency: String? = null
    @qt2("trial_expired") var trial_expired: String? = null
    @qt2("subscription_expired") var subscription_expired: String? = null
    @qt2("message") var message: String? = null
    /**
     * Starts as an empty list rather than null, unlike product, so callers can iterate it without
     * a null check unless parsing sets it to null.
     */
    @JvmField @qt2("data") var data= ArrayList<WebPostCategoryModel>()
    @qt2("product") var product: ArrayList<WebPostCategoryModel>? = null

}
