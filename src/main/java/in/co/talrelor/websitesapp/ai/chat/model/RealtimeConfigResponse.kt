/*
 * Gson wrapper reading RealtimeConfig from the "realtime" key, defaulting to null.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class RealtimeConfigResponse(
    @SerializedName("realtime") val realtime: RealtimeConfig? = null
)
