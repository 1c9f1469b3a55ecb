/*
 * Handles the raw JSON reply to step 1 and reports it through onStep1Result. On success it locks
 * the email input and starts step 2. A failure that carries dns_records is flattened into
 * DnsReportModel rows and shown in a report dialog. Other failures report the error text or the
 * generic message. Network errors, non-2xx codes, null bodies and parse exceptions all end in the
 * generic message.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import `in`.co.talrelor.websitesapp.utils.logWithTag

class Step1Callback(private val mailBoxActivity: MailBoxActivity) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, error: Throwable) {
        logWithTag(MailBoxActivity.getTag(mailBoxActivity), ", ErrorStep2: ", error.message)
        mailBoxActivity.onStep1Result(mailBoxActivity.resources.getString(R.string.error_unknown_occurred), false)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val res = if (response.raw().isSuccessful) response else null
            res?.let {
                (response.body())?.let { responseBody ->
                    mailBoxActivity.apply {
                        val jsonObject =
                            JSONObject(responseBody.string())
                        // org.json's opt methods fall back to defaults. A missing success reads as
                        // 0 and takes the failure branch, and missing strings read as "".
                        val success = jsonObject.optInt("success")
                        val error = jsonObject.optString("error")
                        val userMessage = jsonObject.optString("user_message")
                        val developerMessage = jsonObject.optString("developer_message")
                        when (success) {
                            1 -> {
                                logMessage("TAG, SuccessStep2: $userMessage")
                                onStep1Result(null, true)
                                // Order matters: the result is recorded, then the email input is
                                // disabled, and only then does step 2 start.
                                disableEmailInput()
                                startStep2()
                            }
                            else -> {
                                logMessage(MailBoxActivity.getTag(this) + ", Step2: " + developerMessage)
                                // dns_records is read as an object of groups, each an object of
                                // records. For example, {"zone":{"r1":{"type":"A","name":"www"}}}
                                // gives one row.
                                if (jsonObject.has("dns_records")) {
                                    val data = jsonObject
                                        .optJSONObject("dns_records")
                                    try {
                                        // If dns_records is not an object, data is null. Parsing
                                        // the text "null" then throws, and the inner catch reports
                                        // the error text.
                                        val dnsZoneRecords = MethodMasterkt.jsonToLinkedMap(JSONObject(data.toString()))
                                        val recordsArray: MutableList<DnsReportModel> = ArrayList()
                                        // A value that is not a JSON object makes the cast throw,
                                        // and a null map fails the !! check. Either way the inner
                                        // catch reports the error text.
                                        for (property in dnsZoneRecords!!.keys) {
                                            ( dnsZoneRecords[property] as JSONObject?)?.let { jsonObject ->
                                                val map = MethodMasterkt.jsonToLinkedMap(jsonObject)
                                                for (record in map!!.keys) {
                                                    ( map[record] as JSONObject?)?.let { json ->
                                                        val type = json.optString("type")
                                                        val name = json.optString("name")
                                                        val content = json.optString("content")
                                                        // Every field is kept as text, so a numeric priority
                                                        // or boolean proxied arrives as a string, and a
                                                        // missing field as "".
                                                        val priority = json.optString("priority")
                                                        val proxied = json.optString("proxied")
                                                        val dnsAnswerResponseModel = DnsReportModel(type, name, content, priority, proxied)
                                                        recordsArray.add(dnsAnswerResponseModel)
                                                    }
                                                }
                                            }
                                        }
                                        // The failure is reported without a message, and the error
                                        // text goes to the report dialog instead.
                                        onStep1Result(null,false)

                                        showDnsReportDialog(recordsArray,error)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        onStep1Result(
                                            error,
                                            false
                                        )
                                    }
                                } else if (error.isNotEmpty()) {
                                    // error is "" when the key is absent, so this chooses between
                                    // the server text and the generic text.
                                    onStep1Result(
                                        error,
                                        false
                                    )
                                } else {
                                    onStep1Result(
                                        getResources().getString(R.string.error_unknown_occurred),
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            } ?: run {
                mailBoxActivity.onStep1Result(
                    mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mailBoxActivity.onStep1Result(
                mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                false
            )
        }
    }
}
