/*
 * Binds an already inflated row view to its updates-list binding, used where a one-argument
 * function is expected.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import unnamed.AdapterUpdatesListBinding

internal object UpdateListFragmentShowEditToolTipAdapterBindingClosure : Function1<View, AdapterUpdatesListBinding> {
    override fun invoke(view: View): AdapterUpdatesListBinding {
        return AdapterUpdatesListBinding.bind(view)
    }
}
