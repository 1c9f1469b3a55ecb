/*
 * Fetches the current business's details from the server, publishes the outcome through shared
 * AtomicReferences and copies many fields into app preferences. invoke first turns the network
 * call into one ApiResult, with each failure or exception mapped to an ApiResult.Error. It then
 * acts on that result. On success, the text is parsed as a JSON array whose first element holds a
 * "businessdetails" object, which is stored in business and saved field by field. On error, the
 * result goes into errorResult.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.LoggerFactory

/**
 * business, blocked and errorResult act as outputs: invoke only writes them and never reads them,
 * so the caller owns reading them.
 */
internal class MasterApiMethodFetchBusinessDetailsClosure2(
    private val activity: Activity,
    private val business: AtomicReference<JSONObject?>,
    private val blocked: AtomicReference<Int?>,
    private val tag: String,
    private val errorResult: AtomicReference<ApiResult?>,
    private val businessDetailsParams: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: ApiResult = try {
            val appCtx = activity
            // With no connection the server is never called, and a NO_INTERNET error with code -1
            // is returned at once.
            if (!NetworkUtil.isNetworkAvailable(appCtx)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    message = "Internet not connected"
                )
            } else {
                val api = BaseRepo.api
                val urlSuffix =
                    "api/user/data/businessdetails" + BaseRepo.toQueryString(businessDetailsParams)
                val apiResponse = api.universalApi(urlSuffix)

                val response = apiResponse.raw()
                val body = apiResponse.body()

                // A non-success status or a missing body counts as failure; the request is logged
                // before being mapped to NOT_SUCCESS with the server's error message.
                if (!response.isSuccessful || body == null) {
                    MethodMasterkt.logRequestError(response.request, Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        message = BaseRepo.getErrorMessage(apiResponse)
                    )
                } else {
                    val resultType = String::class.java
                    // Because resultType is String, the body is read whole as raw text here and
                    // JSON parsing happens later, in the success branch.
                    if (resultType == String::class.java) {
                        val text = body.string()
                        ApiResult.Success(text, -1)
                    } else {
                        body.charStream().use { reader ->
                            val obj = BaseRepo.gson.fromJson(reader, resultType)
                            ApiResult.Success(
                                Objects.requireNonNull(obj), -1
                            )
                        }
                    }
                }
            }
        } catch (e: HttpException) {
            // HttpException carries the HTTP status, which is kept as the error code alongside the
            // message from its response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (ste: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                message = "Time out"
            )
        } catch (ssl: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                message = ssl.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates rather than
            // becoming a MISCELLANEOUS error; this catch must stay ahead of the Throwable catch.
            throw ce
        } catch (t: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                message = t.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        // Handle result
        when (result) {
            is ApiResult.Success<*> -> {
                try {
                    var businessdetails = JSONObject()
                    var arrRes = JSONArray()
                    // If the text is not a JSON array, businessdetails stays an empty object and
                    // arrRes an empty array, so the getString calls and the
                    // arrRes.getJSONObject(0) below throw and land in the catch.
                    if (MethodMasterkt.isValidJsonArray(result.data as String)) {
                        arrRes = JSONArray(result.data as String)
                        // An empty array makes getJSONObject(0) throw JSONException, which is
                        // caught below.
                        val obj = arrRes.getJSONObject(0)
                        businessdetails = obj.getJSONObject("businessdetails")
                    }

                    // business is set before any preference is written, so it keeps the parsed
                    // object even if a later getString throws.
                    business.set(businessdetails)
                    if (MethodMasterkt.hasKey(
                            "logoPath",
                            businessdetails
                        ) && MethodMasterkt.hasKey("logo", businessdetails)
                    ) {
                        // For example, logoPath "\"uploads/\"" and logo "a.png" give URL_PLATFORM
                        // + "uploads/a.png", because the double quotes are stripped from logoPath.
                        MasterApiMethod.getAppPreferences().setLogo(
                            AppConstants.Api.URL_PLATFORM + businessdetails.getString("logoPath").replace(
                                "\"",
                                ""
                            ) + businessdetails.getString(
                                "logo"
                            )
                        )
                    } else {
                        // The literal text "null" is stored whenever either logo key is absent.
                        MasterApiMethod.getAppPreferences().setLogo("null")
                    }
                    // optString yields "" for a missing key, so absent fields overwrite earlier
                    // values with empty text.
                    MasterApiMethod.getAppPreferences().setIsBooked(businessdetails.optString("dns_invoice_id"))
                    MasterApiMethod.getAppPreferences().setBusinessName(businessdetails.optString("business_name"))
                    MasterApiMethod.getAppPreferences().setBackgroundImages(
                        (businessdetails.optJSONArray("files") ?: "").toString()
                    )
                    MasterApiMethod.getAppPreferences().setCategory(businessdetails.optString("category"))
                    MasterApiMethod.getAppPreferences().setDescription(businessdetails.optString("description"))
                    MasterApiMethod.getAppPreferences().setStoreFrom(businessdetails.optString("store_from"))
                    MasterApiMethod.getAppPreferences().setFromMeridian(businessdetails.optString("from_meridian"))
                    MasterApiMethod.getAppPreferences().setToMeridian(businessdetails.optString("to_meridian"))
                    MasterApiMethod.getAppPreferences().setFacebookPageId(businessdetails.optString("facebook_page_id"))
                    MasterApiMethod.getAppPreferences().setLinkedinPageId(businessdetails.optString("linkedin_page_id"))
                    MasterApiMethod.getAppPreferences().setGooglePageId(businessdetails.optString("google_page_id"))
                    MasterApiMethod.getAppPreferences().setNumber2(businessdetails.optString("number_2"))
                    MasterApiMethod.getAppPreferences().setCountry(businessdetails.optString("country"))
                    // optInt yields 0 when the key is missing or not numeric.
                    MasterApiMethod.getAppPreferences().setIsMapped(businessdetails.optInt("isMapped"))
                    MasterApiMethod.getAppPreferences().setIsCharged(businessdetails.optInt("is_charged"))
                    // optString turns a number 1 into "1", so both 1 and "1" enable trial mode.
                    if (businessdetails.optString("trial") == "1") {
                        MasterApiMethod.getAppPreferences().setTrial(true)
                    } else {
                        MasterApiMethod.getAppPreferences().setTrial(false)
                    }

                    // optDouble yields NaN for non-numeric values, which is stored as "NaN",
                    // whereas getDouble below throws instead.
                    if (MethodMasterkt.hasKey("g_lattitude", businessdetails)) {
                        MasterApiMethod.getAppPreferences().setGLatitude(
                            businessdetails.optDouble("g_lattitude").toString()
                        )
                    }
                    if (MethodMasterkt.hasKey("g_longtitude", businessdetails)) {
                        MasterApiMethod.getAppPreferences().setGLongitude(
                            businessdetails.getDouble("g_longtitude").toString()
                        )
                    }

                    // getString throws if "domain" or "domain_full_url" is missing, which skips
                    // the remaining steps, including the blocked check.
                    MasterApiMethod.getAppPreferences().setDomain(businessdetails.getString("domain"))
                    MasterApiMethod.getAppPreferences().setDomainFullUrl(businessdetails.getString("domain_full_url"))

                    // is_blocked is read from the array element itself, not from the nested
                    // businessdetails object.
                    val isblockedApi: Int =
                        arrRes.getJSONObject(0).optInt("is_blocked")
                    // blocked is written only for 1; any other value leaves the reference
                    // unchanged.
                    if (isblockedApi == 1) {
                        blocked.set(isblockedApi)
                    }
                } catch (e: JSONException) {
                    // A parse failure is logged, but errorResult is not set, so the caller sees no
                    // error result.
                    e.printStackTrace()
                    LoggerFactory.logError(activity, tag)
                }
            }

            is ApiResult.Error -> {
                // business is left untouched on error; only errorResult receives the outcome.
                errorResult.set(result)
                LoggerFactory.logError(activity, tag)
            }
        }
    }
}
