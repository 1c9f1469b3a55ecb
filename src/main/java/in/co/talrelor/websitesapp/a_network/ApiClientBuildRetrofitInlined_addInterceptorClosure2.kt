package `in`.co.talrelor.websitesapp.a_network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealInterceptorChain

// Turns an I/O failure during the call into a synthetic 500 response.
class ApiClientBuildRetrofitInlined_addInterceptorClosure2 : Interceptor {

    /**
     * Any IOException becomes a 500 response with an empty body, so callers see a non-success
     * response instead of an exception.
     */
    override fun a(chain: RealInterceptorChain): Response {
        val request = chain.v()
        return try {
            chain.t(request)
        } catch (ioException: IOException) {
            // The message is read but not used.
            ioException.message
            Response.Builder()
                .f(500)
                .r(request)
                .o(Protocol.HTTP_1_1)
                .l("Internal Server Error")
                .b(ResponseBody.create(null, ""))
                .c()
        }
    }
}
