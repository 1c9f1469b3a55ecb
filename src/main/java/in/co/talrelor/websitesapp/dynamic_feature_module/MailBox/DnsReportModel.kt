/*
 * Carries one DNS record's type, name, content, priority and proxied values as non-null strings.
 * An empty priority or proxied value means absent to DnsReportAdapter.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class DnsReportModel(
    var type: String,
    var name: String,
    var content: String,
    var priority: String,
    var proxied: String
) : Serializable
