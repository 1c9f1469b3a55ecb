package `in`.co.talrelor.websitesapp.a_network

/**
 * Which client apiFactory builds a NetworkApi on; DEFAULT is the app backend (ApiClient).
 */
enum class ApiType {
    DEFAULT
}
