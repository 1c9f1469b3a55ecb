/*
 * Passes each request down the chain and catches any IOException, including socket timeouts, so
 * callers get an unsuccessful response instead of an exception.
 */
package `in`.co.talrelor.websitesapp.a_network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

// Turns an I/O failure during the call into a synthetic 500 response.
class ApiClientBuildRetrofitInlined_addInterceptorClosure2 : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (ioException: IOException) {
            ioException.message
            // The request, protocol, code and message are set because Response.Builder needs them
            // all before build succeeds.
            Response.Builder()
                .code(500)
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("Internal Server Error")
                .body(ResponseBody.create(null, ""))
                .build()
        }
    }
}
