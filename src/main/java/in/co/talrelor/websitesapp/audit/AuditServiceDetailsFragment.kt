/*
 * Shows one audit service that arrives as JSON in the fragment's arguments. newInstance serializes
 * the item with Gson under the "service" key, and init parses it back in BaseFragment's init step
 * to fill the text views and the Book button. The fragment should be created through newInstance;
 * if the argument is missing, init leaves the screen unfilled.
 */
package `in`.co.talrelor.websitesapp.audit

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.FragmentAuditServiceDetailsBinding

/**
 * One service of the audit's services screen (AuditServiceFragment): its name, tag, price,
 * description and what it includes; "Book" opens the service's own link.
 */
class AuditServiceDetailsFragment : BaseFragment<FragmentAuditServiceDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_audit_service_details

    override fun init() {
        // If the "service" argument is absent, the parse yields null and init returns before any
        // view is set.
        val item = Gson().fromJson(arguments?.getString(ARG_SERVICE), ServiceItem::class.java) ?: return
        binding.titleTxt.text = item.title
        binding.tagTxt.text = item.tag
        binding.priceTxt.text = item.price
        binding.descTxt.text = item.desc
        // Each feature goes on its own bulleted line, so ["SEO", "Hosting"] becomes "• SEO\n•
        // Hosting".
        binding.featuresTxt.text = item.features.joinToString("\n") { "• $it" }
        // A blank or whitespace-only link hides Book, so the click handler below never gets an
        // empty link.
        binding.bookBtn.visibility = if (item.link.isBlank()) View.GONE else View.VISIBLE
        binding.bookBtn.setOnClickListener { MethodMasterkt.openUrl(activity, item.link) }
    }

    override fun onClick(view: View?) {
    }

    companion object {
        private const val ARG_SERVICE = "service"

        fun newInstance(item: ServiceItem) = AuditServiceDetailsFragment().apply {
            // The item travels as a JSON string, so ServiceItem must round-trip through Gson.
            arguments = Bundle().apply { putString(ARG_SERVICE, Gson().toJson(item)) }
        }
    }
}
