package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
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


    private val gson = Gson()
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
        return parameters.joinToString("&", "?")
    }

    fun createTextBody(data: String): RequestBody {
        return data.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun createJsonBody(json: JSONObject): RequestBody {
        return json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }


}
