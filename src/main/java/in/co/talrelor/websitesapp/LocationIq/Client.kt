package `in`.co.talrelor.websitesapp.LocationIq

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Client {
    const val BASE_URL =
        "https://api.locationiq.com"

    /**
     * Built on first access and shared after that. Gson converts the response bodies; answers reach
     * the screens on the main thread, as Retrofit delivers them on Android (see ApiClient).
     */
    val retrofit: Retrofit by lazy { Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build() }
}
