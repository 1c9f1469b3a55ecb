/*
 * Lets code in this package reach the app's Retrofit instances: both methods only forward to the
 * main module's ApiClient.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit

import retrofit2.Retrofit

class ApiClient {
    companion object{
        @JvmStatic
        fun getApiService(): Retrofit{
            return `in`.co.talrelor.websitesapp.Retrofit.ApiClient.getApiService()
        }

        @JvmStatic
        fun getClient(): Retrofit {
            return `in`.co.talrelor.websitesapp.Retrofit.ApiClient.getClient()
        }
    }
}
