package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logError
import java.io.File
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response

object BaseRepo {

    const val TAG = "BaseRepo"

    /**
     * Created on first use and shared by every caller afterwards.
     */
    val api: NetworkApi by lazy { apiFactory(apiType = ApiType.DEFAULT) }


    @get:JvmName("gson")
    val gson = Gson()
    fun getGson() = gson

    // Picks the most user-facing message from the JSON error body.
    fun getErrorMessage(response: Response<*>?) : String {
        // A body that is present is read once here, so it cannot be read again afterwards.
        val errorString = response?.errorBody()?.string() ?: return "Empty errorBody"
        return try {
            val jsonObject = JSONObject(errorString)
            // Checked in order, so user_message wins over developer_message, which wins over
            // message.
            when {
                jsonObject.has("user_message") -> jsonObject.get("user_message").toString()
                jsonObject.has("developer_message") -> jsonObject.get("developer_message").toString()
                jsonObject.has("message") -> jsonObject.get("message").toString()
                else -> jsonObject.toString()
            }
        } catch (ex: Exception) {
            "Error Json parsing"
        }
    }

    fun createImagePart(file: File, partName: String): MultipartBody.Part {
        val requestFile : RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    // Builds "?key=value&key=value" with URL-encoded keys and values.
    fun Map<*, *>.toQueryString(): String {
        val parameters: MutableList<String> = mutableListOf()
        this.entries.forEach {
            // Null keys or values become the text "null".
            parameters += "${URLEncoder.encode(it.key.toString(), "UTF-8")}=${URLEncoder.encode(it.value.toString(), "UTF-8")}"
        }
        // An empty map gives "" since the prefix is only added when there are entries; {"a b" to
        // 1} gives "?a+b=1".
        return if (parameters.isEmpty()) "" else parameters.joinToString("&", "?")
    }

    fun createTextBody(data: String): RequestBody {
        return data.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun createJsonBody(json: JSONObject): RequestBody {
        return json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private const val CONNECTION_ERROR = "Something went wrong with your connection please check and try again"

    /**
     * Runs [call] on the api and folds every outcome into an ApiResult: no connection, an answer
     * that is not 2xx (with the server's message), an HTTP error, a time-out and any other failure
     * become ApiResult.Error; only cancellation is rethrown. A String target gets the body text,
     * any other class is parsed from the JSON body.
     */
    suspend fun <T : Any> performSafeApiCall(
        context: Context,
        clazz: Class<T>,
        reqCode: Int = -1,
        call: suspend NetworkApi.() -> Response<ResponseBody>
    ): ApiResult<T> {
        return try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, reqCode, error = "Internet not connected")
            } else {
                val response = api.call()
                val body = response.body()
                if (response.raw().isSuccessful && body != null) {
                    if (clazz == String::class.java) {
                        @Suppress("UNCHECKED_CAST")
                        ApiResult.Success(body.string() as T, reqCode)
                    } else {
                        // A body of JSON null fails the !! and ends as MISCELLANEOUS below.
                        body.charStream().use { ApiResult.Success(gson.fromJson(it, clazz)!!, reqCode) }
                    }
                } else {
                    response.raw().code.logError(Throwable(response.raw().message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, reqCode, error = getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, reqCode, e.code(), getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, reqCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, reqCode, error = e.message ?: CONNECTION_ERROR)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, reqCode, error = e.message ?: CONNECTION_ERROR)
        }
    }

    suspend inline fun <reified T : Any> performSafeApiCall(
        context: Context,
        reqCode: Int = -1,
        noinline call: suspend NetworkApi.() -> Response<ResponseBody>
    ): ApiResult<T> = performSafeApiCall(context, T::class.java, reqCode, call)

    /** Posts [params] as form fields to [url]. */
    suspend inline fun <reified T : Any> performSafeApiCall(url: String, params: Map<String, *>?, context: Context): ApiResult<T> =
        performSafeApiCall(context, T::class.java) { universalApi(url, formFields(params)) }

    /** GET of [url] with [params] as its query string. */
    suspend inline fun <reified T : Any> httpGet(context: Context, url: String, params: Map<String, *>?): ApiResult<T> =
        performSafeApiCall(context, T::class.java) { universalApi(url + params.orEmpty().toQueryString()) }

    /** Posts [params] as form fields to [urlPart] and parses the answer into [clazz]. */
    suspend fun <T : Any> apiResult(context: Context, urlPart: String, params: Map<String, *>?, clazz: Class<T>): ApiResult<T> =
        performSafeApiCall(context, clazz) { universalApi(urlPart, formFields(params)) }

    // Values are sent as their text, as in toQueryString.
    @PublishedApi
    internal fun formFields(params: Map<String, *>?): Map<String, String> = params.orEmpty().mapValues { it.value.toString() }

    // The forms other Kotlin callers use for the same members.
    @JvmName("apiInstance")
    fun getApi(): NetworkApi = api
    val networkApi: NetworkApi get() = api
    @JvmName("networkApiInstance")
    fun getNetworkApi(): NetworkApi = api
    val jsonParser: Gson get() = gson
    @JvmName("jsonParserInstance")
    fun getJsonParser(): Gson = gson
    @JvmName("queryStringOf")
    fun toQueryString(params: Map<*, *>): String = params.toQueryString()

    // --- business profile, domains, business e-mail ---

    /**
     * A 2xx answer with a body becomes Success with the body parsed as [T] (a String target keeps
     * the raw text); anything else is logged and becomes NOT_SUCCESS with the server's message.
     */
    inline fun <reified T : Any> handleResponse(response: Response<okhttp3.ResponseBody>, reqCode: Int): ApiResult<T> {
        val body = response.body()
        val raw = response.raw()
        return if (raw.isSuccessful && body != null) {
            if (T::class.java == String::class.java) ApiResult.Success(body.string() as T, reqCode)
            else body.charStream().use { reader -> ApiResult.Success(gson.fromJson(reader, T::class.java)!!, reqCode) }
        } else {
            raw.code.logError(Throwable(raw.message))
            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, reqCode, error = getErrorMessage(response))
        }
    }
}
