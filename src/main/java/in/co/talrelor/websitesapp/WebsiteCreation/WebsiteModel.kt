package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import unnamed.qt2

/**
 * A single-field model that is kept for serialization and maps only "id".
 */
@KeepForProguard
class WebsiteModel(
    @qt2("id")
    var id: String? = null
)
