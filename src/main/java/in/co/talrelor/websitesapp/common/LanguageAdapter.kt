/*
 * Shows a searchable list of Language_Model names in a RecyclerView and reports taps through
 * OnItemClickListener. The caller's arrayList is the displayed list and is changed in place.
 * searchLists is a copy taken at construction and serves as the unfiltered source. Each filter
 * call rebuilds arrayList from that copy, so successive searches do not narrow each other.
 */
package `in`.co.talrelor.websitesapp.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import java.util.Locale

class LanguageAdapter(context: Context, private val arrayList: ArrayList<Language_Model>, private val isFromRegister:Boolean, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This snapshot of the initial items is never updated, so items the caller adds to arrayList
     * later are lost on the next filter.
     */
    private var searchLists = ArrayList<Language_Model>()

    interface OnItemClickListener{
        fun onItemClick(languageModel: Language_Model)
    }

    init {
        this.searchLists.addAll(arrayList)
    }

    fun filter(search: String) {
        try {
            val searchData = search.lowercase(Locale.getDefault())
            // Clearing the caller-owned list also changes it for any other holder of that
            // reference.
            arrayList.clear()
            // An empty query restores the full list. Otherwise matching is a case-insensitive
            // substring test: "EN" keeps both "English" and "Bengali".
            if (searchData.isEmpty()) {
                arrayList.addAll(searchLists)
            } else {
                for (model in searchLists) {
                    // Items with a null name never match a non-empty query.
                    if (model.name?.lowercase(Locale.getDefault())?.contains(searchData) == true) {
                        arrayList.add(model)
                    }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyView(v: View) : RecyclerView.ViewHolder(v) {
        var ll_language: LinearLayout = v.findViewById(R.id.ll_language)
        var language_name: TextView = v.findViewById(R.id.language_name)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myView = holder as MyView
        myView.language_name.text = arrayList[position].name
        // The listener captures the position at bind time, and selectItem reads arrayList at that
        // index when the row is tapped.
        myView.ll_language.setOnClickListener { selectItem(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyView(LayoutInflater.from(parent.context).inflate(R.layout.language_list_item, parent, false))
    }

    //======Functions==============//

    private fun selectItem(position: Int) {
        try {
            // An index that is out of range is printed, and the tap is ignored.
            onItemClickListener.onItemClick(arrayList[position])
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
