/*
 * Runs a website-id check on the IO dispatcher and turns its ApiResult into a JSONObject for the
 * callback. On success it parses the body, copies the website id, two promotion trigger flags,
 * their dates and a date stamp into app preferences, passes the JSON to CreditManager, and then
 * calls back with the object. On a parse failure or an Error result it reports the failure under
 * the given tag and calls back with null. An Error result is first handed, together with the
 * activity, to a step that runs on the Main dispatcher.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.CreditManager
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppEventsProvider

internal class MasterApiMethodCheckWebsiteIdClosure(
    private val responseObject: (JSONObject?) -> Unit,
    private val activity: Activity,
    private val tag: String,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO, MasterApiMethodCheckWebsiteIdResultClosure1x1(activity, params))
        if (result is ApiResult.Success) {
            try {
                val jsonObject = JSONObject(result.data)
                val preferences = MasterApiMethod.getAppPreferences()
                // optString and optInt return defaults instead of throwing when a key is absent,
                // so missing fields are stored as defaults. Only the JSONObject constructor, given
                // malformed text, reaches the JSONException catch.
                preferences.setWebsiteId(jsonObject.optString("website_id"))

                val bogoTrigger = jsonObject.optInt("bogo_trigger")
                val bogoTrigger2 = jsonObject.optInt("bogo2_trigger")
                // Both triggers are written on every success, even when they are 0, so a response
                // with a flag of 0 overwrites an earlier stored 1.
                preferences.sharedPreferences.edit().putInt("bogo_valid", bogoTrigger).apply()
                preferences.sharedPreferences.edit().putInt("bogo_valid2", bogoTrigger2).apply()

                // Save BOGO dates
                if (bogoTrigger == 1) {
                    val bogoStartDate = jsonObject.optString("bogo_start_date")
                    preferences.sharedPreferences.edit().putString("bogo_start_date", bogoStartDate).apply()
                    val bogoEndDate = jsonObject.optString("bogo_end_date")
                    preferences.sharedPreferences.edit().putString("bogo_end_date", bogoEndDate).apply()

                    // Both flags are read but their values are not used
                    if (preferences.sharedPreferences.getBoolean("is_show_bogo", false)) {
                        preferences.sharedPreferences.getBoolean("is_first_welcome_dialog_dismiss", false)
                    }
                }

                // Save BOGO2 date
                if (bogoTrigger2 == 1) {
                    preferences.sharedPreferences.edit()
                        .putString("bogo_2_end_date", jsonObject.optString("bogo2_end_date")).apply()
                }

                // Remember the day the wallet balance was received
                if (jsonObject.has("wallet_balance")) {
                    val calendar = Calendar.getInstance()
                    // This stamps today's date as month/day/year in the device's default time
                    // zone.
                    val sdf = SimpleDateFormat("MM/dd/yyyy")
                    preferences.sharedPreferences.edit().putString("current_date", sdf.format(calendar.time)).apply()
                }

                // Preferences are written before CreditManager and the callback run, so the
                // callback sees the values already saved.
                CreditManager.storeConfig(jsonObject)
                responseObject(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
                AppEventsProvider.reportFailure(activity, tag)
                responseObject(null)
            }
        } else if (result is ApiResult.Error) {
            // The error step finishes on Main before the failure is reported and the callback
            // receives null.
            withContext(Dispatchers.Main, MasterApiMethodCheckWebsiteIdClosure1x1(result, activity))
            AppEventsProvider.reportFailure(activity, tag)
            responseObject(null)
        }
    }
}
