/*
 * Declares the Retrofit endpoints for the AI chat feature as suspend calls. Each call takes the
 * Authorization header value as given and returns the raw Response<ResponseBody>, so callers check
 * the status and parse the body themselves. Sessions are scoped to a website id, message and image
 * calls to a session ULID, and the apply and publish actions to a message ULID. The paths are
 * relative, so they resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.ai.chat.model.GenerateImageRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.Part
import retrofit2.http.Multipart
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.FieldMap
import retrofit2.http.Body

interface AiChatApi {
    /**
     * Sends a form-encoded body holding the single field website_id.
     */
    @POST("api/ai/chat/sessions")
    @FormUrlEncoded
    suspend fun createSession(
        @Header("Authorization") token: String,
        @Field("website_id") websiteId: String,
    ): Response<ResponseBody>

    @DELETE("api/ai/chat/sessions/{sessionUlid}")
    suspend fun deleteSession(
        @Header("Authorization") token: String,
        @Path("sessionUlid") sessionUlid: String,
    ): Response<ResponseBody>

    @GET("api/get/token")
    suspend fun getToken(
        @Header("Authorization") token: String,
        @Query("website_id") websiteId: String,
        @Query("requestSource") requestSource: String
    ): Response<ResponseBody>

    /**
     * include_archived is sent as an integer query value, not a boolean.
     */
    @GET("api/ai/chat/sessions")
    suspend fun getSessions(
        @Header("Authorization") token: String,
        @Query("website_id") websiteId: String,
        @Query("per_page") perPage: Int,
        @Query("include_archived") includeArchived: Int,
    ): Response<ResponseBody>

    @GET("api/ai/chat/sessions/{sessionUlid}/messages")
    suspend fun getMessages(
        @Header("Authorization") token: String,
        @Path("sessionUlid") sessionUlid: String,
    ): Response<ResponseBody>

    @POST("api/ai/chat/sessions/{sessionUlid}/image/upload")
    @Multipart
    suspend fun uploadImage(
        @Header("Authorization") token: String,
        @Path("sessionUlid") sessionUlid: String,
        @Part image: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Each map entry becomes one form-encoded field in the message request.
     */
    @POST("api/ai/chat/sessions/{sessionUlid}/messages")
    @FormUrlEncoded
    suspend fun createMessage(
        @Header("Authorization") token: String,
        @Path("sessionUlid") sessionUlid: String,
        @FieldMap fields: MutableMap<String, String>,
    ): Response<ResponseBody>

    /**
     * The request object is serialized into the body by the converter of the Retrofit instance.
     */
    @POST("api/ai/chat/sessions/{sessionUlid}/generate-image")
    suspend fun generateImage(
        @Header("Authorization") token: String,
        @Path("sessionUlid") sessionUlid: String,
        @Body request: GenerateImageRequest
    ): Response<ResponseBody>

    @GET("api/ai/chat/realtime-config")
    suspend fun getRealtimeConfig(
        @Header("Authorization") token: String,
    ): Response<ResponseBody>

    /**
     * Posts with no body, so the message ULID in the path alone identifies the edit to apply.
     */
    @POST("api/ai/chat/messages/{messageUlid}/apply-edit")
    suspend fun applyEdit(
        @Header("Authorization") token: String,
        @Path("messageUlid") messageUlid: String,
    ): Response<ResponseBody>

    @POST("api/ai/chat/messages/{messageUlid}/publish-page")
    suspend fun publishPage(
        @Header("Authorization") token: String,
        @Path("messageUlid") messageUlid: String,
    ): Response<ResponseBody>

    @POST("api/ai/chat/messages/{messageUlid}/publish-post")
    suspend fun publishPost(
        @Header("Authorization") token: String,
        @Path("messageUlid") messageUlid: String,
    ): Response<ResponseBody>

    @POST("api/ai/chat/messages/{messageUlid}/publish-product")
    suspend fun publishProduct(
        @Header("Authorization") token: String,
        @Path("messageUlid") messageUlid: String,
    ): Response<ResponseBody>
}
