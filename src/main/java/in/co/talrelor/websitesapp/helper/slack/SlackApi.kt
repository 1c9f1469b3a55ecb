/*
 * Declares the Retrofit call that posts a Slack payload to a URL given per call, ignoring any
 * response body.
 */
package `in`.co.talrelor.websitesapp.helper.slack

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import retrofit2.Call
import retrofit2.http.Url
import unnamed.Post
import unnamed.RuntimeOnly

@KeepForProguard
interface SlackApi {
    @Post
    fun postMessage(@Url url: String?, @RuntimeOnly payload: SlackPayload?): Call<Void?>
}
