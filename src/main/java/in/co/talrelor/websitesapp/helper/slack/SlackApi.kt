package `in`.co.talrelor.websitesapp.helper.slack

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import unnamed.ApiCall
import unnamed.Post
import unnamed.RuntimeOnly
import unnamed.Url

@KeepForProguard
interface SlackApi {
    /**
     * Posts the payload to a full webhook URL given per call, so one interface serves any webhook
     * path.
     */
    @Post
    fun postMessage(@Url url: String?, @RuntimeOnly payload: SlackPayload?): ApiCall<Void?>
}
