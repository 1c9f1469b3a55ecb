/*
 * Mutable Serializable holder for a label, start and end times, and a closed marker, all strings
 * that default to null.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class BusinessTimings(
    var label: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var isClosed: String? = null): Serializable
