package `in`.co.talrelor.websitesapp.a_network

/**
 * Builds the NetworkApi for [apiType] on its Retrofit client.
 */
fun apiFactory(apiType: ApiType): NetworkApi = when (apiType) {
    ApiType.DEFAULT -> ApiClient.getRetrofit().create(NetworkApi::class.java)
}
