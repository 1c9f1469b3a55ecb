/*
 * Exposes the binding of an inflated updates-list row view as a single-argument function object
 * for callers.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import unnamed.AdapterUpdatesListBinding

internal object UpdateListFragmentShowInlineToolTipAdapterBindingClosure : Function1<View, AdapterUpdatesListBinding> {
    override fun invoke(view: View): AdapterUpdatesListBinding {
        return AdapterUpdatesListBinding.bind(view)
    }
}
