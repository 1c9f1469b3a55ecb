/*
 * Holds one page of Document entries plus the nextPageToken string, and both are required.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class ExtensionModel(
    val documents: List<Document>,
    val nextPageToken: String
):Serializable
