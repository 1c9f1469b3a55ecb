/*
 * Completes a ViewStub inflation for a data-bound layout: it records the inflated view, binds it
 * to the stub's layout resource, drops the stub reference and forces the owning binding to rebind
 * at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class StubInflateListener implements ViewStub.OnInflateListener {
    public final ReferenceHolder holder;

    public StubInflateListener(ReferenceHolder referenceHolder) {
        this.holder = referenceHolder;
    }

    @Override
    public final void onInflate(ViewStub viewStubProxy, View inflatedView) {
        ReferenceHolder referenceHolder = this.holder;
        // The holder keeps the inflated view as its new root.
        referenceHolder.root = inflatedView;
        ((NewBookDomainBinding) referenceHolder.binding).getClass();
        int layoutResource = viewStubProxy.getLayoutResource();
        referenceHolder.inflatedBinding = BindingLookup.mapper.bind(inflatedView, layoutResource);
        // The stub is cleared because it is replaced in the hierarchy once inflated.
        referenceHolder.viewStub = null;
        NewBookDomainBinding binding = (NewBookDomainBinding) referenceHolder.binding;
        // Dirty flags are written under the binding's own lock so they do not race with other flag
        // updates.
        synchronized (binding) {
            binding.pendingFlags = 1L;
        }
        // Requests a rebind and then runs the bindings immediately, so the new views get their
        // values during this callback.
        binding.requestRebind();
        ((NewBookDomainBinding) referenceHolder.binding).executeBindings();
    }
}
