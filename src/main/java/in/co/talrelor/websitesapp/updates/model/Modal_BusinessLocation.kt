/*
 * Has the same fields as BusinessLocation_List but no serialized names, so any Gson mapping uses
 * the property names.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_BusinessLocation {
    @JvmField var address : String? = null
    @JvmField var business_id  = 0
    /**
     * Without JvmField, Java reaches city_id only through its generated getter and setter.
     */
    var  city_id  = 0
    @JvmField var  city_name  : String? = null
    @JvmField var  country_name  : String? = null
    @JvmField var  id  : String? = null
    @JvmField var  is_default  = 0
    @JvmField var  landmark  : String? = null
    @JvmField var  state_name  : String? = null
    @JvmField var  title  : String? = null

}
