/*
 * Builds one Retrofit client in the object's initializer, aimed at the Slack hooks host with Gson
 * conversion, and exposes its SlackApi. sendSlackNotification posts the payload to a fixed webhook
 * path on the IO dispatcher and reports the outcome as a Boolean. It returns true only for a
 * successful HTTP status, and false for an error status or for any thrown exception.
 */
package `in`.co.talrelor.websitesapp.helper.slack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

object SlackNotifier {

    /**
     * This is a relative path, so Retrofit resolves it against the base URL set in init.
     */
    private const val SLACK_WEBHOOK_URL = "services/YOUR_TEAM_ID/YOUR_CHANNEL_ID/YOUR_WEBHOOK_TOKEN"

    private val retrofit: Retrofit
    private val slackApi: SlackApi

    init {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("https://hooks.slack.com/")
        val factory = GsonConverterFactory.create()
        retrofitBuilder.addConverterFactory(factory)
        retrofit = retrofitBuilder.build()
        slackApi = retrofit.create(SlackApi::class.java)
    }

    fun getSlackApi(): SlackApi {
        return slackApi
    }

    suspend fun sendSlackNotification(payload: SlackPayload): Boolean {
        // execute() blocks the calling thread, so it is moved off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val response = getSlackApi()
                    .postMessage(
                        SLACK_WEBHOOK_URL,
                        payload
                    )
                    .execute()
                if (response.raw().isSuccessful) {
                    true
                } else {
                    response.errorBody()?.string()
                    false
                }
            } catch (e: Exception) {
                // Network and serialization failures become false instead of propagating to the
                // caller.
                false
            }
        }
    }
}
