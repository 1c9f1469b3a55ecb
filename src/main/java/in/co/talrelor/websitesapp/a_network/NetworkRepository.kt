/*
 * Holds the NetworkApi it receives through its constructor as a private field.
 */
package `in`.co.talrelor.websitesapp.a_network

class NetworkRepository(private val api: NetworkApi)
