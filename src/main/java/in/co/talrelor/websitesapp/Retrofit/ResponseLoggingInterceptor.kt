/*
 * OkHttp interceptor that reads the outgoing request body as text and splits form-encoded bodies
 * into key/value pairs. It then loads the whole response body into memory and returns a rebuilt
 * response. I/O errors during the call end as a synthetic 500 response, so callers receive a
 * response object instead of an exception.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class ResponseLoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers
        val requestBody = request.body

        var requestBodyString: String? = null
        if (requestBody != null) {
            // writeTo copies the body into an okio Buffer, which readUtf8 then drains into a
            // string.
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            requestBodyString = buffer.readUtf8()
        }

        if (headers.toString().isNotEmpty()) {
            headers.toString()
        }

        // Parse the form-encoded request body into key/value pairs
        if (requestBodyString != null) {
            val contentType = requestBody?.contentType()
            if (contentType != null && contentType.type == "application" && contentType.subtype == "x-www-form-urlencoded") {
                // For "a=1&b=2" this yields "a=1" and "b=2", and each pair then splits into a key
                // and a value.
                val keyValuePairs = requestBodyString.split("&")
                for (pair in keyValuePairs) {
                    val keyValue = pair.split("=")
                    // A pair with no "=" or with more than one, such as "t=a=b", splits into a
                    // size other than 2 and is skipped.
                    if (keyValue.size == 2) {
                        val key = keyValue[0]
                        val value = keyValue[1]
                        key.toString()
                        value.toString()
                    }
                }
            }
        }

        // Try to proceed with the actual request, and catch errors (like FileNotFoundException)
        return try {
            // Both proceed and the body read below can throw IOException, which the catch turns
            // into a 500 response.
            val response = chain.proceed(request)

            // string() reads the body to its end and closes it. The response is therefore rebuilt
            // with a fresh body made from the same text and content type, so later readers still
            // get the data.
            val responseBody = response.body!!
            val responseData = responseBody.string()
            response.newBuilder().body(responseData.toResponseBody(responseBody.contentType())).build()

        } catch (e: IOException) {
            // Instead of rethrowing, the chain receives a made-up 500 response with an empty body.
            // Retrofit treats it as an unsuccessful reply rather than a failure.
            e.message
            // Handle error and return a fake response
            val errorResponse = Response.Builder()
                .code(500) // Internal Server Error
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("Internal Server Error")
                .body("".toResponseBody(null)) // Empty body
                .build()

            return errorResponse
        }
    }
}
