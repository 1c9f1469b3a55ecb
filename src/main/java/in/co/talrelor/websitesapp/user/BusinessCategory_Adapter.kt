/*
 * Shows a list of Modal_BusinessCategory items in a RecyclerView, one row per item with its value
 * text, and reports row taps to an OnItemClickListener. onCreateViewHolder inflates every row from
 * languages_content_layout into a MyView holder. getItemCount sizes the list from the
 * constructor's list, and onBindViewHolder fills the text and attaches the click handler.
 */
package `in`.co.talrelor.websitesapp.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory

class BusinessCategory_Adapter(
    private val context: Context,
    modalBusinessCategories: ArrayList<Modal_BusinessCategory>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same list reference the caller passed in, so the count and the bound rows follow
     * whatever that list contains.
     */
    private val modalBusinessCategories: ArrayList<Modal_BusinessCategory>

    /**
     * Starts as a separate list that init fills once with the incoming elements.
     */
    private val searchLists: ArrayList<Modal_BusinessCategory> = ArrayList()

    interface OnItemClickListener {
        // Takes no arguments, so the listener learns that a row was tapped but not which one.
        fun onItemClick()
    }


    init {
        this.modalBusinessCategories = modalBusinessCategories
        searchLists.addAll(this.modalBusinessCategories)
    }

    inner class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val languageName: TextView = itemView.findViewById(R.id.languageName)
        val llLanguage: LinearLayout = itemView.findViewById(R.id.ll_Language)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.languages_content_layout, parent, false)

        return MyView(v)
    }

    override fun getItemCount(): Int {
        return modalBusinessCategories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only MyView holders are ever created, so this cast holds for every bound row.
        val viewHolder: MyView = holder as MyView

        // Indexes by the holder's absoluteAdapterPosition rather than by the position argument.
        val pos = viewHolder.absoluteAdapterPosition
        val modalLanguages = modalBusinessCategories[pos]

        val languagesList = modalLanguages.value
        viewHolder.languageName.text = languagesList

        viewHolder.llLanguage.setOnClickListener {
            viewHolder.absoluteAdapterPosition
            onItemClickListener.onItemClick()
        }
    }


}
