/*
 * Holds one domain record of integer ids and non-null strings; it implements only Serializable, so
 * it travels through Java serialization rather than Parcel.
 */
package `in`.co.talrelor.websitesapp.website.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class DomainsData(
    @JvmField var id: Int,
    var name: String,
    var status: String,
    var tld: String,
    var co: String,
    var created_at: String,
    var updated_at: String,
    @JvmField var website_id: Int,
    @JvmField var full_domain: String,
    var name_servers: String,
    var zone_id: String,
) : Serializable
