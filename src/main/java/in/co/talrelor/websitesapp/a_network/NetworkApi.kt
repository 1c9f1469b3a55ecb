/*
 * Declares the Retrofit HTTP endpoints the app calls; each method suspends and returns the raw
 * Response<ResponseBody>, so status checks and body parsing are left to the caller. All but
 * getUserDetail take the target address through @Url, so one interface can serve any endpoint as
 * plain GET, DELETE, form, multipart or JSON requests.
 */
package `in`.co.talrelor.websitesapp.a_network

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.Url
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.Response
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

@KeepForProguard
interface NetworkApi {
    /**
     * Both values are sent as query parameters on the fixed user/get path, resolved against the
     * Retrofit base URL.
     */
    @GET("user/get")
    suspend fun getUserDetail(
        @Query("website_id") websiteId: String,
        @Query("token") token: String
    ): Response<ResponseBody>

    @GET
    suspend fun getUserDetailNew(@Url url: String): Response<ResponseBody>

    @Multipart
    @POST
    @JvmSuppressWildcards
    suspend fun universalApi(@Url url: String, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun universalApi(@Url url: String, @FieldMap partMap: Map<String, @JvmSuppressWildcards String>): Response<ResponseBody>

    @GET
    suspend fun universalApi(@Url url: String): Response<ResponseBody>

    @DELETE
    suspend fun universalApiDelete(@Url url: String): Response<ResponseBody>

    @POST
    @Headers("Content-Type: application/json")
    suspend fun universalApiJson(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

    @PUT
    @Headers("Content-Type: application/json")
    suspend fun universalApiPut(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

}
