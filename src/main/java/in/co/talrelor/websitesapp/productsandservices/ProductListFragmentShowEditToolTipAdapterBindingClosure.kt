/*
 * Singleton function object that hands a view to RvItemProductListBinding.bind and returns the
 * binding it gives.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import unnamed.RvItemProductListBinding

internal object ProductListFragmentShowEditToolTipAdapterBindingClosure : (View) -> RvItemProductListBinding {
    override fun invoke(view: View): RvItemProductListBinding =
        RvItemProductListBinding.bind(view)
}
