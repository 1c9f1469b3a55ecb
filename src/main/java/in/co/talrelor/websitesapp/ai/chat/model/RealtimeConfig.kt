/*
 * Gson model of realtime socket settings: the host, ports, path and TLS choice for connecting,
 * plus the endpoint, header, prefix and channel pattern used to authorize private channels, and
 * the events to handle.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Only enabled is a var, so it can be switched after parsing, while wsPort, wssPort and forceTLS
 * default to 80, 443 and true.
 */
data class RealtimeConfig(
    @SerializedName("enabled") var enabled: Boolean = false,
    @SerializedName("key") val key: String = "",
    @SerializedName("wsHost") val wsHost: String = "",
    @SerializedName("wsPort") val wsPort: Int = 80,
    @SerializedName("wssPort") val wssPort: Int = 443,
    @SerializedName("wsPath") val wsPath: String = "",
    @SerializedName("forceTLS") val forceTLS: Boolean = true,
    @SerializedName("authEndpoint") val authEndpoint: String = "",
    @SerializedName("broadcaster") val broadcaster: String = "reverb",
    @SerializedName("auth_header") val authHeader: String = "Authorization",
    @SerializedName("auth_prefix") val authPrefix: String = "Bearer",
    @SerializedName("private_channel_prefix") val privateChannelPrefix: String = "private-",
    @SerializedName("channel_pattern") val channelPattern: String = "",
    @SerializedName("events") val events: RealtimeEvents? = null
)
