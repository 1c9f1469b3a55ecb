package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.ai.chat.model.GenerateImageRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import unnamed.FieldMapParam
import unnamed.FieldParam
import unnamed.FormEncoded
import unnamed.HeaderParam
import unnamed.HttpDelete
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.MultipartRequest
import unnamed.PartParam
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.ResponseWrapper
import unnamed.RuntimeOnly

/**
 * Every call takes the Authorization header value as given and returns the raw response body
 * wrapped for the caller to parse.
 */
interface AiChatApi {
    @HttpPost("api/ai/chat/sessions")
    @FormEncoded
    suspend fun createSession(
        @HeaderParam("Authorization") token: String,
        @FieldParam("website_id") websiteId: String,
    ): ResponseWrapper<ResponseBody>

    /**
     * The session is addressed by its ULID in the path, not by a numeric id.
     */
    @HttpDelete("api/ai/chat/sessions/{sessionUlid}")
    suspend fun deleteSession(
        @HeaderParam("Authorization") token: String,
        @PathParam("sessionUlid") sessionUlid: String,
    ): ResponseWrapper<ResponseBody>

    @HttpGet("api/get/token")
    suspend fun getToken(
        @HeaderParam("Authorization") token: String,
        @QueryParam("website_id") websiteId: String,
        @QueryParam("requestSource") requestSource: String
    ): ResponseWrapper<ResponseBody>

    /**
     * include_archived is an Int, so the flag is sent as a number rather than true or false.
     */
    @HttpGet("api/ai/chat/sessions")
    suspend fun getSessions(
        @HeaderParam("Authorization") token: String,
        @QueryParam("website_id") websiteId: String,
        @QueryParam("per_page") perPage: Int,
        @QueryParam("include_archived") includeArchived: Int,
    ): ResponseWrapper<ResponseBody>

    @HttpGet("api/ai/chat/sessions/{sessionUlid}/messages")
    suspend fun getMessages(
        @HeaderParam("Authorization") token: String,
        @PathParam("sessionUlid") sessionUlid: String,
    ): ResponseWrapper<ResponseBody>

    /**
     * Uploads a single multipart image into the given session.
     */
    @HttpPost("api/ai/chat/sessions/{sessionUlid}/image/upload")
    @MultipartRequest
    suspend fun uploadImage(
        @HeaderParam("Authorization") token: String,
        @PathParam("sessionUlid") sessionUlid: String,
        @PartParam image: MultipartBody.Part
    ): ResponseWrapper<ResponseBody>

    /**
     * The map is sent as form-encoded fields, one field per entry.
     */
    @HttpPost("api/ai/chat/sessions/{sessionUlid}/messages")
    @FormEncoded
    suspend fun createMessage(
        @HeaderParam("Authorization") token: String,
        @PathParam("sessionUlid") sessionUlid: String,
        @FieldMapParam fields: MutableMap<String, String>,
    ): ResponseWrapper<ResponseBody>

    /**
     * The request object is sent as the body; unlike the form calls, this method is not
     * form-encoded.
     */
    @HttpPost("api/ai/chat/sessions/{sessionUlid}/generate-image")
    suspend fun generateImage(
        @HeaderParam("Authorization") token: String,
        @PathParam("sessionUlid") sessionUlid: String,
        @RuntimeOnly request: GenerateImageRequest
    ): ResponseWrapper<ResponseBody>

    @HttpGet("api/ai/chat/realtime-config")
    suspend fun getRealtimeConfig(
        @HeaderParam("Authorization") token: String,
    ): ResponseWrapper<ResponseBody>

    /**
     * The apply-edit and publish calls act on one message, addressed by its ULID.
     */
    @HttpPost("api/ai/chat/messages/{messageUlid}/apply-edit")
    suspend fun applyEdit(
        @HeaderParam("Authorization") token: String,
        @PathParam("messageUlid") messageUlid: String,
    ): ResponseWrapper<ResponseBody>

    @HttpPost("api/ai/chat/messages/{messageUlid}/publish-page")
    suspend fun publishPage(
        @HeaderParam("Authorization") token: String,
        @PathParam("messageUlid") messageUlid: String,
    ): ResponseWrapper<ResponseBody>

    @HttpPost("api/ai/chat/messages/{messageUlid}/publish-post")
    suspend fun publishPost(
        @HeaderParam("Authorization") token: String,
        @PathParam("messageUlid") messageUlid: String,
    ): ResponseWrapper<ResponseBody>

    @HttpPost("api/ai/chat/messages/{messageUlid}/publish-product")
    suspend fun publishProduct(
        @HeaderParam("Authorization") token: String,
        @PathParam("messageUlid") messageUlid: String,
    ): ResponseWrapper<ResponseBody>
}
