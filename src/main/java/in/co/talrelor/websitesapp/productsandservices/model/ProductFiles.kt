/*
 * Parcelable and Serializable file entry with a nullable id, URL and temporary URL. @Parcelize
 * generates the parcel code from the constructor.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import android.os.Parcelable
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@KeepForProguard
@Parcelize
data class ProductFiles(
    var id: Int? = null, var url: String? = null, var tempUrl: String? = null
) : Parcelable, Serializable
