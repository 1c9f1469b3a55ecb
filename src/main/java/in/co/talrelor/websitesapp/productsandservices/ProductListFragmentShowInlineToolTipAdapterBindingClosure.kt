/*
 * Singleton function object mapping an item view to its RvItemProductListBinding via the binding
 * class's bind method.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import unnamed.RvItemProductListBinding

internal object ProductListFragmentShowInlineToolTipAdapterBindingClosure : (View) -> RvItemProductListBinding {
    override fun invoke(view: View): RvItemProductListBinding =
        RvItemProductListBinding.bind(view)
}
