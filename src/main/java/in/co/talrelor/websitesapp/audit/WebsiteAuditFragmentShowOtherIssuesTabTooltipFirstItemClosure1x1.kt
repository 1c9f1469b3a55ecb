/*
 * Singleton function object that binds a given row view to ItemAuditCheckBinding and returns it.
 */
package `in`.co.talrelor.websitesapp.audit

import android.view.View
import unnamed.ItemAuditCheckBinding

internal object WebsiteAuditFragmentShowOtherIssuesTabTooltipFirstItemClosure1x1 :
    (View) -> ItemAuditCheckBinding {

    override fun invoke(view: View): ItemAuditCheckBinding = ItemAuditCheckBinding.bind(view)
}
