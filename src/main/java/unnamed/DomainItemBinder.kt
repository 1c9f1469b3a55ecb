package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.domain.DnsRecordsActivity
import `in`.co.talrelor.websitesapp.domain.model.DnsRecord
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment
import `in`.co.talrelor.websitesapp.productsandservices.analytics.TopProduct

/**
 * Row binders of the lists that show one model per row; [kind] picks the list, [owner] is the
 * screen that shows it. Kind 4: a DNS record, read only (DnsRecordsActivity).
 */
class DomainItemBinder(private val owner: Any, private val kind: Int) : (RecyclerView.ViewHolder, Any?, Int) -> Unit {

    override fun invoke(holder: RecyclerView.ViewHolder, item: Any?, position: Int) {
        when (kind) {
            4 -> {
                val activity = owner as DnsRecordsActivity
                val record = item as DnsRecord? ?: return
                val view = holder.itemView
                view.findViewById<TextView>(R.id.tv_dns_type).text = record.type
                view.findViewById<TextView>(R.id.tv_dns_name).text = record.name
                view.findViewById<TextView>(R.id.tv_dns_content).text = record.content
                view.findViewById<TextView>(R.id.tv_dns_ttl).text =
                    if (record.ttl == null || record.ttl == 1) activity.getString(R.string.dns_ttl_auto) else record.ttl.toString()
                view.findViewById<View>(R.id.iv_dns_edit).visibility = View.GONE
                view.findViewById<View>(R.id.iv_dns_delete).visibility = View.GONE
            }
            6 -> {
                // Kind 6: a top-selling product, its name and how many were sold (EcommerceAnalyticsFragment).
                val fragment = owner as EcommerceAnalyticsFragment
                val product = item as TopProduct? ?: return
                holder.itemView.findViewById<TextView>(R.id.tvTopProductName).text = product.name
                holder.itemView.findViewById<TextView>(R.id.tvTopProductQty).text = fragment.getString(R.string.store_sold, product.qty)
            }
        }
    }
}
