package `in`.co.talrelor.websitesapp.base

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

@KeepForProguard
class CommonModel {
    @qt2("status")
    var status: String? = null
    @qt2("data")
    var data: String? = null
    @qt2("user_message")
    var user_message: String? = null
    @qt2("developer_message")
    var developer_message: String? = null
}
