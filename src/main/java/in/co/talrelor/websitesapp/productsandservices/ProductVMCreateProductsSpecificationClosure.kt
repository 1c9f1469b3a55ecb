/*
 * Sends the given params as form fields to the attribute-create path and reports the outcome to a
 * ProductVM. Invoking it posts Loading to createProductSpecificationLiveData, then builds one
 * ApiResult: a no-internet error, a parsed Attributes_Contributor on success, or an error for a
 * failed response or a thrown exception. That result goes to vm.onApiResult and is then posted to
 * the same LiveData, so observers see Loading followed by one final state unless the coroutine is
 * cancelled.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class ProductVMCreateProductsSpecificationClosure(
    private val vm: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so even the immediate no-internet
        // outcome is preceded by a Loading state.
        vm.createProductSpecificationLiveData.postValue(ApiResult.Loading)
        val apiPath = "api/attributes/create"


        // The try/catch is an expression: whichever branch or handler runs yields the ApiResult
        // posted here, and .also hands it to vm.onApiResult before postValue receives it.
        vm. createProductSpecificationLiveData.postValue(try {

            // With no connection the request is never sent and no exception handler runs.
            if (!NetworkUtil.isInternetConnected(context)) {

                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
            else{

                val response =
                    BaseRepo.getApi().universalApi(apiPath, BaseRepo.formFields(params))

                val body = response.body()
                val raw  = response.raw()

                // Both conditions are required; a 2xx response with a null body, for example,
                // falls to the else branch and is reported as NOT_SUCCESS.
                when   {    raw.isSuccessful

                            &&
                            body!=null
                                 -> {


                    // If the target class is String the raw body text is used directly; otherwise
                    // Gson parses the character stream, and use closes the stream once parsing
                    // ends or throws.
                    val API_RESULT = (
                            if (Attributes_Contributor::class.java==String::class.java)
                            {
                                body.string() as Attributes_Contributor
                            }
                            else
                                { body.charStream().use {

                                 BaseRepo.getGson().fromJson(it,  Attributes_Contributor::class.java)

                                } }
                            )

                    ApiResult.Success(API_RESULT, -1)
                }



                else -> {

                    // Logs the status code, for example 404 with its status message, before the
                    // error result is built.
                    raw.code.logError(Throwable(raw.message))


                    ApiResult.Error(

                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)

                    )
                } }



            }
        }


        catch (e: HttpException) {

            // Keeps the HTTP status from the exception alongside the message BaseRepo extracts
            // from its response.
            ApiResult.Error(

                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        }

        catch (error: SocketTimeoutException) {

            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")

        } catch (error: SSLHandshakeException) {



            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = error.message ?:
                "Something went wrong with your connection please check and try again"
            )
        }

        catch (error:kotlinx.coroutines.CancellationException){

            // Rethrown so coroutine cancellation propagates instead of becoming an error result;
            // this handler must stay ahead of the Throwable catch.
            throw error
        }
        catch (error: Throwable) {

            // Any other failure, such as a Gson parse exception, becomes MISCELLANEOUS, using the
            // fixed text when the exception carries no message.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = error.message ?:
                "Something went wrong with your connection please check and try again"
            )

        }.also { vm.onApiResult(it) })
    }

}
