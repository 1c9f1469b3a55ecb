/*
 * Recursive menu node: each node may hold a main entry and a list of children of the same type, so
 * Gson can parse nesting to any depth.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
class MainMenuChild_List : Serializable {
    @SerializedName("children")
    var children: ArrayList<MainMenuChild_List>? = null

    @SerializedName("main")
    var main: MainMenuChild_List? = null
}
