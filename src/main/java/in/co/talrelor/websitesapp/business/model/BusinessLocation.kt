/*
 * Holds one business location as nullable fields, all defaulting to null, and turns its timings
 * JSON text into Timing objects the first time timingsList is read. Parsing is all-or-nothing: a
 * null or blank string, malformed JSON, or any entry missing one of its four keys gives an empty
 * list rather than a partial one.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import `in`.co.talrelor.websitesapp.utils.isNotBlankText
import java.io.Serializable
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

@KeepForProguard
data class BusinessLocation(
    var address: String? = null,
    val business_id: Int? = null,
    var city_id: Int? = null,
    val city_name: String? = null,
    val country_id: Int? = null,
    val country_name: String? = null,
    val created_at: String? = null,
    val email: String? = null,
    val hide_timings: Int? = null,
    val id: Int? = null,
    val is_default: Int? = null,
    var landmark: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phone_code_one: String? = null,
    val phone_code_two: String? = null,
    val phone_one: String? = null,
    val phone_two: String? = null,
    var pincode: String? = null,
    val show_address: Int? = null,
    val state_id: Int? = null,
    val state_name: String? = null,
    val timings: String? = null,
    var title: String? = null,
    val updated_at: String? = null,
) : Serializable {

    /**
     * Computed once on first access and then cached; because it is declared in the class body, not
     * the constructor, it takes no part in equals, hashCode, copy or toString.
     */
    val timingsList: ArrayList<Timing> by lazy {
        parseTimings(timings)
    }

    private fun parseTimings(timingsString: String?): ArrayList<Timing> {
        if (timingsString == null) {
            return arrayListOf()
        }
        if (!timingsString.isNotBlankText()) {
            return arrayListOf()
        }
        val tempList = ArrayList<Timing>()
        try {
            val jsonArray = JSONArray(timingsString)
            // Example: [{"label":"Mon","start_time":"09:00","end_time":"18:00","is_closed":"0"}]
            // gives one Timing with those four strings in that order.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val label = jsonObject.getString("label")
                val startTime = jsonObject.getString("start_time")
                val endTime = jsonObject.getString("end_time")
                val isClosed = jsonObject.getString("is_closed")
                val timing = Timing(
                    Objects.requireNonNull(label),
                    Objects.requireNonNull(startTime),
                    Objects.requireNonNull(endTime),
                    Objects.requireNonNull(isClosed)
                )
                tempList.add(timing)
            }
        } catch (e: Exception) {
            // Any failure throws away entries already parsed, so callers never see a partly filled
            // list.
            return arrayListOf()
        }
        return tempList
    }

    /**
     * Keeps the JSON values as raw strings, including is_closed, with no parsing of times or
     * flags.
     */
    @KeepForProguard
    data class Timing(
        var label: String,
        var startTime: String,
        var endTime: String,
        var isClosed: String
    ) : Serializable
}
