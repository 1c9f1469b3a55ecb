package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.a_network.ApiClient
import `in`.co.talrelor.websitesapp.ai.chat.model.AiMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import `in`.co.talrelor.websitesapp.ai.chat.model.CreateSessionResponse
import `in`.co.talrelor.websitesapp.ai.chat.model.GenerateImageData
import `in`.co.talrelor.websitesapp.ai.chat.model.GenerateImageRequest
import `in`.co.talrelor.websitesapp.ai.chat.model.GenerateImageResponse
import `in`.co.talrelor.websitesapp.ai.chat.model.MessagesListResponse
import `in`.co.talrelor.websitesapp.ai.chat.model.RealtimeConfig
import `in`.co.talrelor.websitesapp.ai.chat.model.RealtimeConfigResponse
import `in`.co.talrelor.websitesapp.ai.chat.model.SendMessageApiResponse
import `in`.co.talrelor.websitesapp.ai.chat.model.SessionListResponse
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

class AiChatRepository {

    /**
     * One Retrofit service is created per repository instance and shared by every call below.
     */
    private val api = ApiClient.getRetrofit().create(AiChatApi::class.java)
    private val gson = Gson()
    private val TAG = "AiChatRepo"

    /** Fetches the realtime configuration; the token is sent as a Bearer header. */
    suspend fun getRealtimeConfig(token: String): RealtimeConfig? {
        return try {
            // The api result is destructured into the response, its body and its error body; a 2xx
            // reply with no body returns null straight from inside the try.
            val (resp, body, _) = api.getRealtimeConfig("Bearer $token")
            if (resp.isSuccessful) {
                // JSON that is valid but has no "realtime" field gives null, the same result as a
                // network failure.
                gson.fromJson(body?.string() ?: return null, RealtimeConfigResponse::class.java)?.realtime
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** Creates a chat session; returns null on failure. */
    suspend fun createSession(token: String, sessionId: String): AiSession? {
        return try {
            val (resp, body, _) = api.createSession("Bearer $token", sessionId)
            if (resp.isSuccessful) {
                // The "?: return null" inside the argument leaves the whole function early, so an
                // empty 2xx body returns null without parsing.
                gson.fromJson(body?.string() ?: return null, CreateSessionResponse::class.java)?.data
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** Fetches the sessions (first page of 25); empty on failure. */
    suspend fun getSessions(token: String, siteId: String): List<AiSession> {
        return try {
            // The page size 25 and offset 0 are fixed, so sessions past the first 25 are never
            // fetched through this call.
            val (resp, body, _) = api.getSessions("Bearer $token", siteId, 25, 0)
            if (resp.isSuccessful) {
                (gson.fromJson(body?.string() ?: return emptyList(), SessionListResponse::class.java)?.data ?: emptyList()).also { it.size }
            } else emptyList()
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    /**
     * Fetches the user's AI token balance with id type "app".
     * Header: Authorization Bearer {userToken}
     */
    suspend fun getUserAiToken(token: String, userId: String): Double? {
        return try {
            val (resp, body, _) = api.getToken("Bearer $token", userId, "app")
            if (resp.isSuccessful) {
                val bodyStr = body?.string() ?: return null
                val model = gson.fromJson(bodyStr, AIUserTokenModel::class.java)
                // A missing or null ai_token gives null, the same result as a failed request, so
                // callers cannot tell a missing balance apart from an error.
                model?.ai_token?.toDouble()
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** Fetches the stored messages of a session; empty on failure. */
    suspend fun getMessages(token: String, sessionId: String): List<AiMessage> {
        return try {
            val (resp, body, _) = api.getMessages("Bearer $token", sessionId)
            if (resp.isSuccessful) {
                (gson.fromJson(body?.string() ?: return emptyList(), MessagesListResponse::class.java)?.data ?: emptyList()).also { it.size }
            } else emptyList()
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    /** Requests an image for the session; returns null on failure. */
    suspend fun generateImage(
        token: String,
        sessionId: String,
    ): GenerateImageData? {
        return try {
            // The request always passes null to GenerateImageRequest, so this call sends nothing
            // beyond the session id.
            val (resp, body, errBody) = api.generateImage("Bearer $token", sessionId, GenerateImageRequest(null))
            if (resp.isSuccessful) {
                gson.fromJson(body?.string() ?: return null, GenerateImageResponse::class.java)?.data
            } else {
                errBody?.string()
                null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** Applies the pending edit of a session. Returns true if the server responded with 2xx. */
    suspend fun applyEdit(token: String, sessionId: String): Boolean {
        return try {
            val (resp, _, _) = api.applyEdit("Bearer $token", sessionId)
            // Any 2xx status counts as applied; the response body is never read.
            resp.isSuccessful
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * Deletes an AI chat session by its backend ID.
     * Returns true if the server responded with 2xx.
     */
    suspend fun deleteSession(token: String, sessionId: String): Boolean {
        return try {
            // Any 2xx status counts as deleted; the response body is never read.
            val (resp, _, _) = api.deleteSession("Bearer $token", sessionId)
            resp.isSuccessful
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * Creates a new session message with the given content, client message id
     * and any extra fields.
     */
    suspend fun sendMessage(
        token: String,
        sessionId: String,
        content: String,
        clientMessageId: String,
        extraFields: Map<String, Any?> = emptyMap(),
    ): SendMessageApiResponse? {
        content.take(60)
        extraFields.keys.toString()
        return try {
            // The fields in extraFields are added last, so a key "content" or "client_message_id"
            // in that map replaces the value set just above.
            val body = buildMap<String, Any?> {
                put("content", content)
                put("client_message_id", clientMessageId)
                putAll(extraFields)
            }
            val (resp, respBody, errBody) = api.createMessage("Bearer $token", sessionId, body.filterValues { it != null }.mapValues { it.value.toString() }.toMutableMap())
            if (resp.isSuccessful) {
                // The full response object is returned, not only its data field, unlike the other
                // calls.
                gson.fromJson(respBody?.string() ?: return null, SendMessageApiResponse::class.java)
            } else {
                errBody?.string()
                null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Uploads a user-selected image as multipart field "image".
     *
     * @param bytes      Raw image bytes
     * @param mimeType   MIME type string e.g. "image/jpeg"
     * @return The uploaded image data, or null if upload failed.
     */
    suspend fun uploadImage(
        token: String,
        sessionId: String,
        bytes: ByteArray,
        mimeType: String,
    ): GenerateImageData? {
        return try {
            // Matching is by substring on the MIME type, so "image/png" and "png" both give "png";
            // anything unmatched, including an empty string, falls back to "jpg".
            val ext = when {
                mimeType.contains("png") -> "png"
                mimeType.contains("gif") -> "gif"
                mimeType.contains("webp") -> "webp"
                // HEIC and HEIF are sent under a ".jpg" name and relabelled "image/jpeg" below;
                // the bytes themselves are passed through unchanged.
                mimeType.contains("heic") -> "jpg"
                mimeType.contains("heif") -> "jpg"
                else -> "jpg"
            }
            val safe = if (mimeType.contains("heic") || mimeType.contains("heif"))
                "image/jpeg" else mimeType

            // If the MIME type cannot be parsed, toMediaTypeOrNull gives null and the part goes
            // out with no content type instead of throwing.
            val requestBody = bytes.toRequestBody(
                contentType = safe.toMediaTypeOrNull()
            )
            val part = MultipartBody.Part.createFormData(
                name = "image",
                filename = "upload.$ext",
                body = requestBody
            )

            val (resp, respBody, errBody) = api.uploadImage("Bearer $token", sessionId, part)
            // The body is read before the status check, unlike the other calls, so a 2xx reply
            // with no body is treated as a failure here and returns null.
            val bodyStr = respBody?.string()
            if (resp.isSuccessful && bodyStr != null) {
                gson.fromJson(bodyStr, GenerateImageResponse::class.java)
                    ?.data
            } else {
                errBody?.string()
                null
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    // ── Publish ──────────────────────────────────────────────────────────────

    /**
     * Publishes the session as a page. Returns the URL on success (empty if absent), null otherwise.
     */
    suspend fun publishPage(token: String, sessionId: String): String? {
        return try {
            val (resp, body, _) = api.publishPage("Bearer $token", sessionId)
            if (resp.isSuccessful) {
                // A successful reply with no body still counts as published: the caller gets ""
                // rather than null, so null means only a non-2xx status or an exception.
                extractUrlFromJson(body?.string() ?: "")
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Publishes the session as a post. Returns the URL on success (empty if absent), null otherwise.
     */
    suspend fun publishPost(token: String, sessionId: String): String? {
        return try {
            val (resp, body, _) = api.publishPost("Bearer $token", sessionId)
            if (resp.isSuccessful) {
                extractUrlFromJson(body?.string() ?: "")
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Publishes the session as a product. Returns the URL on success (empty if absent), null otherwise.
     */
    suspend fun publishProduct(token: String, sessionId: String): String? {
        return try {
            val (resp, body, _) = api.publishProduct("Bearer $token", sessionId)
            if (resp.isSuccessful) {
                extractUrlFromJson(body?.string() ?: "")
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    companion object {

        /**
         * Extract a URL string from a JSON response body.
         * Tries top-level "url" first, then nested "data.url".
         * Returns empty string if neither is present.
         */
        @JvmStatic
        fun extractUrlFromJson(responseBody: String): String {
            return try {
                // Malformed or empty JSON, including the "" passed when a publish response has no
                // body, throws here and ends up as "", so a 2xx reply always gives a non-null URL.
                val json = JSONObject(responseBody)
                // Top-level: { "url": "..." }
                json.optString("url").takeIf { it.isNotBlank() }
                // Fallback: { "data": { "url": "..." } }
                    ?: json.optJSONObject("data")?.optString("url")
                    ?: ""
            } catch (_: Exception) {
                ""
            }
        }
    }
}

// The calls above take a Retrofit answer apart as (response, body, error body).
private operator fun <T> Response<T>.component1(): Response<T> = this
private operator fun <T> Response<T>.component2(): T? = body()
private operator fun <T> Response<T>.component3(): ResponseBody? = errorBody()
