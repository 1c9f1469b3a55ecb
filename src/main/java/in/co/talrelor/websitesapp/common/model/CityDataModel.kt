package `in`.co.talrelor.websitesapp.common.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * One city of the city search (fetch/city): its id and the text shown for it.
 */
@KeepForProguard
class CityDataModel {
    @JvmField
    var cityId: Int = 0
    @JvmField
    var cityName: String? = null

    /** The text the city field takes when the city is picked from its list. */
    override fun toString(): String = cityName.orEmpty()
}
