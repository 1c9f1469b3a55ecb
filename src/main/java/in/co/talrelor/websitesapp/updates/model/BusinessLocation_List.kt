package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

@KeepForProguard
class BusinessLocation_List {
    /**
     * One location as parsed from JSON; numeric fields default to 0 when their key is missing.
     */
    @JvmField @qt2("address") var address: String? = null
    @JvmField @qt2("business_id") var business_id: Int = 0
    @qt2("city_id") var city_id: Int = 0
    @JvmField @qt2("city_name") var city_name: String? = null
    @JvmField @qt2("country_name") var country_name: String? = null
    @JvmField @qt2("id") var id: String? = null
    /**
     * Holds a number flag rather than a Boolean, matching the JSON value.
     */
    @JvmField @qt2("is_default") var is_default: Int = 0
    @JvmField @qt2("landmark") var landmark: String? = null
    @JvmField @qt2("state_name") var state_name: String? = null
    @JvmField @qt2("title") var title: String? = null

}
