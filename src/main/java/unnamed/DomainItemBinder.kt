/*
 * Fills one list row from one model. kind picks the model and the row views to fill, and owner is
 * cast to that kind's screen to supply strings, a status style or a dialog context. An instance is
 * itself the bind function, called with the holder, the item and its position; position is never
 * read. A null item returns before any view is touched, and a kind other than 4, 6 or 24 leaves
 * the row unchanged.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.audit.AuditCheck
import `in`.co.talrelor.websitesapp.audit.WebsiteAuditFragment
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
                // An owner of another type makes this cast throw ClassCastException; the same
                // holds for kinds 6 and 24.
                val activity = owner as DnsRecordsActivity
                val record = item as DnsRecord? ?: return
                val view = holder.itemView
                view.findViewById<TextView>(R.id.tv_dns_type).text = record.type
                view.findViewById<TextView>(R.id.tv_dns_name).text = record.name
                view.findViewById<TextView>(R.id.tv_dns_content).text = record.content
                // A TTL of null or 1 shows the automatic label, and any other value shows as its
                // number, so 3600 reads 3600.
                view.findViewById<TextView>(R.id.tv_dns_ttl).text =
                    if (record.ttl == null || record.ttl == 1) activity.getString(R.string.dns_ttl_auto) else record.ttl.toString()
                // Both icons are hidden on every bind, which keeps these rows read only.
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
            24 -> {
                // Kind 24: a website audit check, its status and, where the check says how to
                // fix it, "view details" (WebsiteAuditFragment).
                val fragment = owner as WebsiteAuditFragment
                val check = item as AuditCheck? ?: return
                val row = ItemAuditCheckBinding.bind(holder.itemView)
                row.titleText.text = check.title
                fragment.applyStatusStyle(row.statusText, check.status)
                // An empty message falls back to the description.
                row.messageText.text = check.message.ifEmpty { check.description }
                row.viewDetailsButton.visibility = if (check.howToFix.isEmpty()) View.GONE else View.VISIBLE
                // The listener is set even when the button is hidden, and it reads the check bound
                // now, so a reused row opens the details of its current check.
                row.viewDetailsButton.setOnClickListener {
                    val details = StringBuilder(check.description)
                    // Without a current value, the recommended line follows the description after
                    // a single line break. For steps A and B the text ends with the how-to-fix
                    // heading, then "• A" and "• B" on lines of their own.
                    check.currentValueDisplay?.let { details.append("\n\n").append(fragment.getString(R.string.audit_current_value, it)) }
                    check.recommendedValue?.let { details.append("\n").append(fragment.getString(R.string.audit_recommended_value, it)) }
                    details.append("\n\n").append(fragment.getString(R.string.audit_how_to_fix))
                    check.howToFix.forEach { details.append("\n• ").append(it) }
                    // trim drops the leading breaks when the description is empty.
                    AlertDialog.Builder(fragment.requireContext()).setTitle(check.title).setMessage(details.trim())
                        .setPositiveButton(R.string.ok, null).show()
                }
            }
        }
    }
}
