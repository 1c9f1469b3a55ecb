/*
 * Lists languages in a RecyclerView and lets the user search and pick one. The constructor's list
 * is copied into searchLists in init. filter then rebuilds the shown list in place from that copy.
 * A row tap saves the language code in preferences and then tells the listener. Because filter
 * clears and refills the same ArrayList the caller passed in, the caller's list changes along with
 * the display.
 */
package `in`.co.talrelor.websitesapp.business

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import java.util.ArrayList
import java.util.Locale

class Language_Adapter(
    activity: FragmentActivity,
    private var language_models: ArrayList<Language_Model>,
    private var isFromRegister: Boolean,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<Language_Adapter.MyView>() {
    private var context: Context
    /**
     * Unfiltered snapshot of the languages; filter reads from it so cleared items can come back.
     */
    private var searchLists: ArrayList<Language_Model>
    private val appPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())


    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {
        val languageName: TextView = view.findViewById(R.id.language_name)
        val llLanguage: LinearLayout = view.findViewById(R.id.ll_language)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.language_row, parent, false)

        return MyView(itemView)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        val model = language_models[position]
        holder.languageName.text = model.name
        holder.llLanguage.setOnClickListener {
            // Stored before the listener runs, so the listener can read the new code from
            // preferences.
            appPreferences.saveString("Language_code",model.code)
            onItemClickListener.onItemClick(language_models[position])

        }
    }

    interface OnItemClickListener {
        fun onItemClick(languageModel: Language_Model?)
    }

    override fun getItemCount(): Int {
        return language_models.size
    }

    /**
     * Matching is a case-insensitive substring test: "ENG" becomes "eng" and keeps "English".
     * Items with a null name never match, and empty text restores every item.
     */
    fun filter(text: String) {
        val filter = text.lowercase(Locale.getDefault())
        language_models.clear()
        if (filter.isEmpty()) {
            language_models.addAll(searchLists)
        } else {
            for (item in searchLists) {
                val name = item.name
                if (name != null) {
                    val filterPattern = name.lowercase(Locale.getDefault())
                    if (filterPattern.contains(filter)) {
                        language_models.add(item)
                    }
                }
            }
        }
        // The whole list may change, so a full refresh is used rather than per-item notifications.
        notifyDataSetChanged()
    }

    init {
        context = activity
        searchLists = ArrayList()
        searchLists.addAll(language_models)
    }
}
