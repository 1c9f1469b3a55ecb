/*
 * Binds a list of SiteMenuData rows, each showing a label, icon, checkbox and clickable container.
 * Row actions go to one optional customButtonListener as the item plus a checkbox state. Tapping
 * the container flips the checkbox, which fires the checked-change listener and so also reaches
 * the listener. Tapping the icon reports the current state without changing it.
 */
package `in`.co.talrelor.websitesapp.website.menuCustomization.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData
import unnamed.MenuItemBinding

class StableAdapter(
    private val context: Context,
    private var siteMenuData: ArrayList<SiteMenuData>?
) : RecyclerView.Adapter<StableAdapter.ViewHolder>() {

    private var isChecked = false
    private var customListner: customButtonListener? = null
    fun setCustomButtonListener(customListner: customButtonListener?) {
        this.customListner = customListner
    }

    interface customButtonListener {
        fun onItemAction(responseData: SiteMenuData?, isChecked : Boolean)
    }

    override fun getItemCount(): Int {
        // A null list shows as empty.
        return siteMenuData?.size ?: 0
    }

    override fun onBindViewHolder(mainHolder: ViewHolder, position: Int) {
        // Positions outside the list leave the holder exactly as it was last bound.
        val data = siteMenuData?.getOrNull(position) ?: return

        mainHolder.binding.label.text = data.label

        // The icon click reports this row's own checkbox state.
        val listener = View.OnClickListener {
            customListner?.onItemAction(data, mainHolder.binding.checkBox.isChecked)
        }
        mainHolder.binding.icon.setOnClickListener(listener)

        mainHolder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            val responseData = siteMenuData?.getOrNull(position)
            this.isChecked = mainHolder.binding.checkBox.isChecked
            if (responseData != null)
                customListner?.onItemAction(responseData, isChecked)
        }

        val listener2 = View.OnClickListener {
            // Toggles from this row's own checkbox state.
            mainHolder.binding.checkBox.isChecked = !mainHolder.binding.checkBox.isChecked
            isChecked = mainHolder.binding.checkBox.isChecked
        }
        mainHolder.binding.container.setOnClickListener(listener2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row view itself.
        val binding = MenuItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.menu_item, parent, false))
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Clickability is set once per holder rather than on every bind.
         */
        init {
            binding.icon.isClickable = true
            binding.checkBox.isClickable = true
            binding.container.isClickable = true
        }
    }
}
