/*
 * Holds one place result: coordinates as lat and lng, with a full and a short display name.
 */
package `in`.co.talrelor.websitesapp.LocationIq

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_SearchList {
    @JvmField
    var lat: Double = 0.0
    @JvmField
    var lng: Double = 0.0
    @JvmField
    var display_name: String? = null
    @JvmField
    var display_place: String? = null
}
