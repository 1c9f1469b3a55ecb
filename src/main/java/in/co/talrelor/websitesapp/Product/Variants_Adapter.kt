/*
 * Lists attributes by attribute_name, one row each, and passes the tapped Modal_AttributesList to
 * OnItemClickListener. The adapter keeps the given list as it is and never copies or changes it,
 * so a change to that list shows only after the caller notifies the adapter.
 */
package `in`.co.talrelor.websitesapp.Product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList
import java.util.ArrayList
import java.util.Objects

class Variants_Adapter (
    private val context: Context,
    private val attributesLists: ArrayList<Modal_AttributesList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return attributesLists.size
    }

    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {

        val txtSuggestion: TextView
        val llSelectVariants: LinearLayout


        init {
            txtSuggestion = view.findViewById(R.id.suggestionText)
            llSelectVariants = view.findViewById(R.id.selectVariantsLayout)

        }

    }

    interface OnItemClickListener {
        fun onItemClick(attribute: Modal_AttributesList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false)
        return MyView(Objects.requireNonNull<View>(itemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as MyView
        // The click handler captures this object, so the listener gets the item that was bound to
        // the row.
        val list = attributesLists[position]
        val attributeName = list.attribute_name

        view.txtSuggestion.text = attributeName
        // The whole selectVariants layout takes the click, not only the text.
        view.llSelectVariants.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemClickListener.onItemClick(list)
            }
        })
    }
}
