/*
 * Binds an audit check row's view to ItemAuditCheckBinding, as a singleton function object.
 */
package `in`.co.talrelor.websitesapp.audit

import android.view.View
import unnamed.ItemAuditCheckBinding

internal object WebsiteAuditFragmentShowAuditCriticalViewDetailsToolTipFirstItemClosure1x1 :
    (View) -> ItemAuditCheckBinding {

    override fun invoke(view: View): ItemAuditCheckBinding = ItemAuditCheckBinding.bind(view)
}
