/*
 * Holds a location's id, title, address and coordinates as nullable strings, exposed to Java as
 * public fields.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class LocationSpinnerModel {
    @JvmField var locationId: String? = null
    @JvmField var locationTitle: String? = null
    @JvmField var locationAddress: String? = null
    @JvmField var locLat: String? = null
    @JvmField var locLong: String? = null
}
