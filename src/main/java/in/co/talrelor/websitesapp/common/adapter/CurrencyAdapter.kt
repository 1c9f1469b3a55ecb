/*
 * Shows CurrencyDataModel items as currency_listitem rows and highlights the row whose name equals
 * the default currency saved in shared preferences. Rows are recycled through a ViewHolder kept in
 * the row's tag. The init block fetches AppPreferences once, and each getView call reads the saved
 * value again, so a change to the preference shows on the next redraw.
 */
package `in`.co.talrelor.websitesapp.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.common.model.CurrencyDataModel
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.helper.AppPreferences

class CurrencyAdapter(context: Context, resourceId: Int, items: List<CurrencyDataModel>, private val enabled: Boolean) : ArrayAdapter<CurrencyDataModel?>(context, resourceId, items) {
    /**
     * Assigned in the init block from the application context rather than from the adapter's own
     * context.
     */
    private val appPreferences: AppPreferences
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.currency_listitem, null)
            holder.txtName = view.findViewById<View>(R.id.txt_currency) as TextView?
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        // Highlight the row of the currency saved as default
        val chk_currency = appPreferences.sharedPreferences.getString("default_currency_text", "")!!
        if (chk_currency.length > 0) {
            // Every branch below sets a background colour. A recycled row that was highlighted
            // before is reset to white unless it is the saved currency again.
            if (item?.currencyName == appPreferences.sharedPreferences.getString("default_currency_text", "")) {
                if (holder.txtName != null) {
                    holder.txtName!!.setBackgroundColor(context.resources.getColor(R.color.color_light_blue))
                }
            } else {
                if (holder.txtName != null) {
                    holder.txtName!!.setBackgroundColor(context.resources.getColor(R.color.color_white))
                }
            }
        } else {
            if (holder.txtName != null) {
                holder.txtName!!.setBackgroundColor(context.resources.getColor(R.color.color_white))
            }
        }
        // The text is set after the background, and a null item clears the name on a reused row.
        if (holder.txtName != null) {
            holder.txtName!!.text = item?.currencyName
        }
        return view
    }

    class ViewHolder {
        var txtName: TextView? = null
    }

    init {
        appPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())
    }
}
