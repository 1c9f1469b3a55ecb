/*
 * One menu entry: the main item under "main" and its child items under "children", and either may
 * be null.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Menu_List : Serializable {
    @SerializedName("main")
    var main: MainMenuList? = null

    @SerializedName("children")
    var children: ArrayList<MainMenuChild_List>? = null
}
