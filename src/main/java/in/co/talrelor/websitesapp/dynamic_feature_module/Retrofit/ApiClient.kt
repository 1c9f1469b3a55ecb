package `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit

import unnamed.ApiService

class ApiClient {
    companion object{
        @JvmStatic
        fun getApiService(): ApiService{
            // Delegates to the app-level client, so this module shares one service setup instead
            // of building its own.
            return `in`.co.talrelor.websitesapp.Retrofit.ApiClient.getApiService()
        }
    }
}
