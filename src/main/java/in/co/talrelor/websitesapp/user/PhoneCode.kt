package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import unnamed.qt2

/**
 * Phone code model; keys map via qt2.
 */
@KeepForProguard
class PhoneCode {
    @qt2("id")
    @JvmField
    var id: String? = null

    @qt2("text")
    @JvmField
    var text: String? = null
}
