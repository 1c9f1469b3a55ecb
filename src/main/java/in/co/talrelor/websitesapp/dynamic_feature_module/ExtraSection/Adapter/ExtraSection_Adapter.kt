/*
 * Fills one row per Modal_SectionList entry and wires that row's buttons. onCreateViewHolder
 * inflates the row, and MyView finds its views once. onBindViewHolder then sets the texts and four
 * click handlers for that position. Edit and the sub-section area start activities with the
 * section's fields as extras, and View opens the section's URL. Delete only hands the section to
 * OnItemClickListener, so any removal is up to whoever supplied the listener.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList
import `in`.co.talrelor.websitesapp.utils.openUrl
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity

class ExtraSection_Adapter(
    private val context: Context,
    private val modalSectionLists: ArrayList<Modal_SectionList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback supplied by the owner; the adapter calls it only from the Delete button, passing
     * the tapped section.
     */
    interface OnItemClickListener {
        fun onItemClick(section: Modal_SectionList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the row's layout parameters resolve against it.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.extra_section_list_row, parent, false)
        return MyView(itemView)
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row rather than on every bind.
     */
    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {
        val txtSectionType: TextView = view.findViewById(R.id.txtSectionType)
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtCountSubSec: TextView = view.findViewById(R.id.txtCountSubSec)
        val btnView: TextView = view.findViewById(R.id.btnView)
        val btnEdit: TextView = view.findViewById(R.id.btnEdit)
        val btnDelete: TextView = view.findViewById(R.id.btnDelete)
        val llSubSection: LinearLayout = view.findViewById(R.id.llSubSection)
        private val viewView: View = view.findViewById(R.id.viewView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a MyView whatever the view type.
        val viewHolder = holder as MyView
        val sectionTitle = modalSectionLists[position].section_title
        val sectionType = modalSectionLists[position].section_type
        val subSectionCount = modalSectionLists[position].sub_section_count

        // Section types 1 to 5 each choose a label resource; any other value sets nothing, so the
        // view keeps whatever text it already had.
        when (sectionType) {
            1 -> viewHolder.txtSectionType.setText(R.string.label_section_type_128c)
            2 -> viewHolder.txtSectionType.setText(R.string.label_section_type_0e66)
            3 -> viewHolder.txtSectionType.setText(R.string.label_section_type_0e62)
            4 -> viewHolder.txtSectionType.setText(R.string.label_section_type_03bb)
            5 -> viewHolder.txtSectionType.setText(R.string.label_section_type_0226)
            else -> {}
        }

        viewHolder.txtTitle.text = sectionTitle
        viewHolder.txtCountSubSec.text = subSectionCount.toString()

        // Each bind replaces the listeners left from the row's previous use; the edit screen
        // receives the extras under the keys section_id and section_type.
        viewHolder.btnEdit.setOnClickListener {
            val sectionId = modalSectionLists[position].id
            val sectionType = modalSectionLists[position].section_type
            val intent = Intent(context, AddEdit_EstraSection::class.java)
            intent.putExtra("section_id", sectionId)
            intent.putExtra("section_type", sectionType)
            context.startActivity(intent)
        }

        viewHolder.btnDelete.setOnClickListener {
            val clickedSection = modalSectionLists[position]
            onItemClickListener.onItemClick(clickedSection)
        }

        viewHolder.llSubSection.setOnClickListener {
            val sectionId = modalSectionLists[position].id
            val sectionName = modalSectionLists[position].section_title
            val sectionType = modalSectionLists[position].section_type
            val intent = Intent(context, SectionItemActivity::class.java)
            intent.putExtra("section_id", sectionId)
            intent.putExtra("section_name", sectionName)
            intent.putExtra("section_type", sectionType)
            context.startActivity(intent)
        }

        viewHolder.btnView.setOnClickListener {
            var strUrl = modalSectionLists[position].domain_full_url
            // Every double-quote character is stripped, so a value stored as "abc" with its quotes
            // becomes abc; a null URL stays null and is passed on as is.
            strUrl = strUrl?.replace("\"", "")
            context.openUrl( strUrl)
        }
    }

    override fun getItemCount(): Int {
        return modalSectionLists.size
    }
}
