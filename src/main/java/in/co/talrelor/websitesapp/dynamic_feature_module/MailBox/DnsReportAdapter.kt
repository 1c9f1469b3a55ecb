/*
 * Shows DNS records in a RecyclerView, one row_dns_report row per DnsReportModel.
 * onCreateViewHolder inflates a row and the inner ViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the model at the same index. The adapter keeps the
 * list it was given rather than a copy, so changes to that list appear only after the RecyclerView
 * notify calls.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R

class DnsReportAdapter(activity: Activity, arrayList: ArrayList<DnsReportModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val activity: Activity
    private val arrayList: ArrayList<DnsReportModel>

    init {
        this.activity = activity
        this.arrayList = arrayList
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever builds this inner ViewHolder.
        val holder: ViewHolder = viewHolder as ViewHolder
        val dnsReportModel: DnsReportModel = arrayList[i]
        holder.typeTextview.text = dnsReportModel.type
        holder.nameTextview.text = dnsReportModel.name
        holder.contentTextview.text = dnsReportModel.content
        // An empty priority string hides the whole priority layout, so no blank label takes up
        // space. Both branches set visibility because a recycled holder keeps whatever state it
        // had for the row it last showed.
        if (dnsReportModel.priority.length > 0) {
            holder.priorityLayout.visibility = View.VISIBLE
            holder.priorityTextview.text = dnsReportModel.priority
        } else {
            holder.priorityLayout.visibility = View.GONE
        }
        // Proxied follows the same rule: an empty proxied value hides its layout, and any
        // non-empty text shows it.
        if (dnsReportModel.proxied.length > 0) {
            holder.proxiedLayout.visibility = View.VISIBLE
            holder.proxiedTextview.text = dnsReportModel.proxied
        } else {
            holder.proxiedLayout.visibility = View.GONE
        }
        // The divider shows under every row but the last. For example, with 3 records positions 0
        // and 1 show it and position 2 hides it.
        holder.viewLine.visibility =
            if (i != arrayList.size - 1) View.VISIBLE else View.GONE
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The view type
     * i is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_dns_report, viewGroup, false)
        )
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val contentTextview: TextView
        val nameTextview: TextView
        val priorityLayout: LinearLayout
        val priorityTextview: TextView
        val proxiedLayout: LinearLayout
        val proxiedTextview: TextView
        val typeTextview: TextView
        val viewLine: View

        /**
         * These lookups run once per holder, so rebinding a recycled row does no further
         * findViewById calls.
         */
        init {
            typeTextview = view.findViewById(R.id.rowDnsReportTypeTextview)
            nameTextview = view.findViewById(R.id.rowDnsReportNameTextview)
            contentTextview = view.findViewById(R.id.rowDnsReportContentTextview)
            priorityTextview = view.findViewById(R.id.rowDnsReportPriorityTextview)
            proxiedTextview = view.findViewById(R.id.rowDnsReportProxiedTextview)
            priorityLayout = view.findViewById(R.id.rowDnsReportPriorityLayout)
            proxiedLayout = view.findViewById(R.id.rowDnsReportProxiedLayout)
            viewLine = view.findViewById(R.id.rowDnsReportViewLine)
        }
    }
}
