/*
 * Polls the growth OAuth status endpoint inside a coroutine scope and publishes each attempt's
 * outcome to the view model's oauthStatusLiveData as an ApiResult. Each pass checks connectivity,
 * sends the params as a query string through BaseRepo's api, and maps failures and exceptions to
 * typed errors. A successful body is parsed as JSON, and three boolean flags decide whether
 * polling stops early. If the attempts run out while the scope is still active, a final timeout
 * error is published.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import unnamed.HttpErrorException

/**
 * Poll oauth/status every 5s, at most 12 times, until the account is ready,
 * needs a reconnect or its onboarding failed.
 * Errors are handled per attempt, so the loop continues when one request fails.
 */
internal class GrowthVMStartOauthStatusPollingClosure(
    private val context: Context?,
    private val vm: GrowthVM,
    private val params: MutableMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The loop checks scope.isActive before every attempt, so a cancelled scope stops further
     * requests.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var attempt = 0
        // In the worst case there are 12 requests, each followed by a 5 s wait, the last one
        // included, so about 60 s plus request time passes before the timeout is published.
        val maxAttempts = 12
        var resolved = false

        while (scope.isActive && attempt < maxAttempts) {
            // attempt is incremented before the request runs, so it takes the values 1 through 12.
            attempt++

            // The status code is not taken from the response, so every result carries -1
            val pollResult = try {
                // An offline attempt still counts toward the limit and still waits 5 s afterwards.
                if (!NetworkUtil.isConnected(context)) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val path = "api/growth/oauth/status" + BaseRepo.toQueryString(params)
                    val response = BaseRepo.api.universalApi(path)
                    val body = response.body()

                    // A 2xx response with a null body is also treated as NOT_SUCCESS.
                    if (!response.raw().isSuccessful || body == null) {
                        MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    } else {
                        // Plain string bodies are read as-is; other types go through Gson
                        val responseType: Class<*> = String::class.java
                        // Because responseType is fixed to String, body.string() is what supplies
                        // the data here.
                        val data = if (responseType == String::class.java) {
                            body.string()
                        } else {
                            body.charStream().use { BaseRepo.gson.fromJson(it, String::class.java)!! }
                        }
                        ApiResult.Success(data, -1)
                    }
                }
            } catch (e: HttpErrorException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code,
                    BaseRepo.getErrorMessage(e.response)
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // This catch sits before the Throwable catch so that cancellation propagates and
                // ends polling instead of being published as a MISCELLANEOUS error.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }

            // Every result, errors included, is published, so observers also see the intermediate
            // failures.
            vm.oauthStatusLiveData.value = pollResult

            // Success → check oauth status flags
            if (pollResult is ApiResult.Success) {
                // A body that is not a JSON object gives null, all three flags read false, and
                // polling continues. For example, {"ready":false} keeps polling, while
                // {"needs_reconnect":true} stops it.
                val json = try { JSONObject(pollResult.data) } catch (_: Throwable) { null }
                val ready = json?.optBoolean("ready", false) ?: false
                val needsReconnect = json?.optBoolean("needs_reconnect", false) ?: false
                val onboardingFailed = json?.optBoolean("onboarding_failed", false) ?: false

                // Any single true flag ends the loop. Observers tell the three cases apart from
                // the Success data already published.
                if (ready || needsReconnect || onboardingFailed) {
                    resolved = true
                    break
                }
            }

            // Wait 5s before next attempt
            delay(5000)
        }

        // No final status after all attempts
        if (scope.isActive && !resolved) {
            // This is skipped after an early break or after cancellation. Unlike the per-attempt
            // errors, it passes no status code argument.
            vm.oauthStatusLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                error = "oauth_poll_timeout"
            )
        }
    }
}
