package `in`.co.talrelor.websitesapp.LocationIq

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Client {
    const val BASE_URL =
        "https://api.locationiq.com"

    /**
     * Built on first access and shared after that. Gson converts the response bodies.
     */
    val retrofit: Retrofit by lazy { Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build() }
}
