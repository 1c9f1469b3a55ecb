/*
 * Holds two optional font names, mapped by Gson from the primary_font and secondary_font keys, and
 * is Serializable.
 */
package `in`.co.talrelor.websitesapp.Customization.font

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Font(
    @SerializedName("primary_font")
    var primaryFont: String? = null,

    @SerializedName("secondary_font")
    var secondaryFont: String? = null
) : Serializable
