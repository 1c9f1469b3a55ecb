/*
 * One template entry with Int flags that default to 0 and an optional nested TemplateFile.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_TemplatesList {
    var isDefault = 0
    var id = 0
    var machine_name: String? = null
    var display_name: String? = null
    var file: TemplateFile? = null
    var is_private = 0
}
