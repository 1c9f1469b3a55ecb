/*
 * Groups fonts into two lists read by Gson from popular_choice and other_choice. Both start as
 * empty lists when built with no arguments.
 */
package `in`.co.talrelor.websitesapp.Customization.font

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
class FontList(
    @SerializedName("popular_choice")
    var popularChoice: ArrayList<Font> = ArrayList(),

    @SerializedName("other_choice")
    var otherChoice: ArrayList<Font> = ArrayList()
) : Serializable
