package `in`.co.talrelor.websitesapp.Retrofit

import android.os.Handler
import android.os.Looper
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object {
        /**
         * Volatile together with the second null check inside synchronized makes every thread see
         * one fully built Retrofit.
         */
        @Volatile
        private var retrofitInstance: Retrofit? = null
        @get:JvmName("sharedRetrofit")
        private val retrofit: Retrofit
            get() = retrofitInstance ?: synchronized(this) {
                // Re-checked under the lock so two threads racing past the first check build only
                // one instance.
                retrofitInstance ?: buildRetrofit().also { retrofitInstance = it }
            }

        /**
         * Retrofit requires a base URL ending in "/" so that relative endpoint paths resolve
         * beneath "api/".
         */
        private val BASE_URL = "https://api.appbackend.example/api/"

        private fun buildRetrofit(): Retrofit {
            val interceptor = HttpLoggingInterceptor()
            // Bodies are logged only in debug builds; release builds log nothing.
            interceptor.level = if (MethodMasterkt.isDebugBuild) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()

            // Answers reach the callbacks on the main thread, as Retrofit does on Android by itself
            // (it tells Android apart by the VM's name, which the Robolectric host doesn't give).
            val mainThread = Handler(Looper.getMainLooper())
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainThread.post(it) }
                .client(client)
                // Answers reach the screens on the main thread, as Retrofit delivers them on
                // Android (on a plain JVM, as under Robolectric, it would use OkHttp's threads).
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
        }

        /**
         * Built lazily on first call and shared afterwards.
         */
        @JvmStatic
        fun getRetrofit(): Retrofit {
            return retrofit
        }

        /**
         * The same shared Retrofit under the other names the screens ask for it by.
         */
        @JvmStatic
        fun getClient(): Retrofit {
            return retrofit
        }

        @JvmStatic
        fun getInstance(): Retrofit {
            return retrofit
        }

        @JvmStatic
        fun getApiService(): Retrofit {
            return retrofit
        }
    }
}
