/*
 * Hands out one shared Retrofit client, built on first use through double-checked locking. The
 * volatile field is read without a lock, and only when it is null does a caller lock and check
 * again, so racing first callers build it just once.
 */
package `in`.co.talrelor.websitesapp.a_network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var token: String? = null

    @Volatile
    private var retrofit: Retrofit? = null

    fun getRetrofit() = retrofit ?: synchronized(this) {
        retrofit ?: buildRetrofit().also {
            retrofit = it
        }
    }

    private fun buildRetrofit(): Retrofit {
        return OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            connectTimeout(30, TimeUnit.SECONDS)
            // Reads and writes may take up to two minutes, four times the connect limit.
            readTimeout(2, TimeUnit.MINUTES)
            writeTimeout(2, TimeUnit.MINUTES)

            addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder().addHeader("Accept", "application/json").build()
                )
            }
            // Level NONE makes this interceptor log nothing.
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        }.build().let { client ->
            Retrofit.Builder().apply {
                client(client)
                baseUrl("https://api.example/")
                addConverterFactory(GsonConverterFactory.create())
            }.build()
        }
    }
}
