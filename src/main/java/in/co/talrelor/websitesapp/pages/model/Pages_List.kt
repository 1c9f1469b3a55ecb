package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.qt2

/**
 * Serializable lets a whole page, including its files list, be passed whole between components.
 * The qt2 names match the response keys, so renaming a Kotlin field leaves the mapping intact.
 */
@KeepForProguard
class Pages_List : Serializable {
    @qt2("created_at")
    @JvmField
    var created_at: String? = null

    @qt2("created_at_formatted")
    @JvmField
    var created_at_formatted: String? = null

    @qt2("description")
    @JvmField
    var description: String? = null

    @qt2("files")
    @JvmField
    var files: ArrayList<FilesData_List>? = null

    @qt2("id")
    @JvmField
    var id = 0

    @qt2("published")
    @JvmField
    var published = 0

    @qt2("title")
    @JvmField
    var title: String? = null

    @qt2("updated_at")
    @JvmField
    var updated_at: String? = null

    @qt2("updated_at_formatted")
    @JvmField
    var updated_at_formatted: String? = null

    @qt2("user_id")
    @JvmField
    var user_id = 0

    @qt2("viewLink")
    @JvmField
    var viewLink: String? = null
}
