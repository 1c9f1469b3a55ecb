/*
 * Shows a list of CityDataModel items as rows of industry_listitem, each carrying only the city
 * name. getView reuses recycled rows through a ViewHolder stored in the row's tag, so findViewById
 * runs only when a new row is inflated.
 */
package `in`.co.talrelor.websitesapp.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.common.model.CityDataModel

class CityAdapter(context: Context, resourceId: Int, items: List<CityDataModel>, private val enabled: Boolean) : ArrayAdapter<CityDataModel?>(context, resourceId, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val item = getItem(position)
        // Check if an existing view is being reused, otherwise inflate the view
        val holder: ViewHolder
        val view: View
        // A null convertView means no recycled row is free, so a new row is inflated and its
        // holder is attached as the tag. A recycled row always carries a holder from this same
        // branch.
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the layout's own root layout parameters are not
            // applied against the list.
            view = inflater.inflate(R.layout.industry_listitem, null)
            holder.txtName = view.findViewById<View>(R.id.val_list_text) as TextView?
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        if (holder.txtName != null) {
            // A null item sets the text to null, which clears any name left on a recycled row.
            holder.txtName!!.text = item?.cityName
        }
        // Return the completed view to render on screen
        return view
    }

    class ViewHolder {
        var txtName: TextView? = null
    }
}
