package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

@KeepForProguard
class BusinessLocation_Contributor {
    /**
     * Response wrapper for the business locations call; the list stays null when the key is
     * absent.
     */
    @qt2("developer_message") var developer_message: String? = null
    @qt2("error") var error: Int = 0
    /**
     * JvmField exposes success as a plain field for Java callers.
     */
    @JvmField @qt2("success") var success: Int = 0
    @qt2("status") var status: String? = null
    @qt2("user_message") var user_message: String? = null
    @qt2("business_locations")var business_locations: ArrayList<BusinessLocation_List>? = null

}
