/*
 * Shows a list of Modal_AttributesList items as RecyclerView rows inflated from
 * lay_attributes_list_item, each displaying the attribute's name. Each row's delete and edit
 * buttons pass the bound item to the OnItemClickListener, with a flag saying which button was
 * pressed. The adapter keeps the caller's list by reference, so the caller must notify the adapter
 * after changing that list.
 */
package `in`.co.talrelor.websitesapp.productsandservices.attributes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList

class Attributes_Adapter(
    private val context: Context,
    private val attributesLists: java.util.ArrayList<Modal_AttributesList>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return attributesLists.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail, because onCreateViewHolder returns a MyView for every viewType.
        val myViewHolder: MyView = holder as MyView

        val attributeName = attributesLists[position]

        myViewHolder.txtAttributeName.text = attributeName.attribute_name


        // Listeners are set again on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one. Here false means delete.
        myViewHolder.btnDelete.setOnClickListener {
            onItemClickListener.onItemClick(attributeName, false)
        }
        // true means edit.
        myViewHolder.btnEdit.setOnClickListener {
            onItemClickListener.onItemClick(attributeName, true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.lay_attributes_list_item, parent, false)
        return MyView(itemView)
    }

    /**
     * Finds the three row views once per inflated row, so binding does not repeat findViewById.
     */
    inner class MyView(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        val txtAttributeName: TextView
        val btnDelete: LinearLayout
        val btnEdit: LinearLayout

        init {
            txtAttributeName = itemView.findViewById(R.id.txtAttributeName)
            btnDelete = itemView.findViewById(R.id.btnDelete)
            btnEdit = itemView.findViewById(R.id.btnEdit)
        }
    }


    /**
     * isEdit is true for the edit button and false for the delete button.
     */
    interface OnItemClickListener {
        fun onItemClick(list: Modal_AttributesList, isEdit: Boolean)
    }
}
