/*
 * Shows category names in a list and filters them by text. The adapter displays
 * modalCategoryLists, which is the caller's own list; filter clears and refills it. searchLists is
 * a copy taken at construction and is the full source for every filter. Tapping a name passes that
 * category to OnItemClickListener.
 */
package `in`.co.talrelor.websitesapp.Product.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.model.Modal_CategoryList
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class ProductCategoryList_Adapter (
    private val context: Context,
    private val modalCategoryLists: ArrayList<Modal_CategoryList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //filter
    private val searchLists: ArrayList<Modal_CategoryList>

    init {
        // This copy is taken once, so items added to the caller's list later are not in it and are
        // dropped on the next filter.
        this.searchLists = ArrayList<Modal_CategoryList>(modalCategoryLists)
    }

    fun filter(searchText: String) {
        var searchText = searchText
        // Both the query and each name are lowercased with the default locale, so "Sh" matches
        // "Shoes".
        searchText = searchText.lowercase(Locale.getDefault())
        modalCategoryLists.clear()
        if (searchText.isEmpty()) {
            // Empty text restores every entry from the copy.
            modalCategoryLists.addAll(searchLists)
        } else {
            for (list in searchLists) {
                val name = list.name
                // A category with a null name never matches a non-empty query.
                if (name != null && name.lowercase(Locale.getDefault())
                        .contains(searchText, ignoreCase = false)
                ) {
                    modalCategoryLists.add(list)
                }
            }
        }
        // The whole list is redrawn, because any number of rows may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modalCategoryLists.size
    }

    inner class MyView(view: View) : RecyclerView.ViewHolder(view) {
        val languageName: TextView

        init {
            languageName = view.findViewById(R.id.language_name)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(category: Modal_CategoryList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_list_item, parent, false)

        return MyView(Objects.requireNonNull<View>(itemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as MyView
        val list = modalCategoryLists[position]
        val name = list.name
        view.languageName.text = name

        // Only the name text view takes the click, and the listener gets the row's category
        // object.
        view.languageName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClick(list)
            }
        })
    }
}
