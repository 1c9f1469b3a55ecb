package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * A business category: its id and its name (value), e.g. 1 and "ARCHITECTURE". The fixed list is
 * utils/Data.kt getBusinessCategories; the server's list (business/getBusinessCategories) has the
 * same keys.
 */
@KeepForProguard
class Modal_BusinessCategory(var id: Int, var value: String)
