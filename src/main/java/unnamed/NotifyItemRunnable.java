/*
 * Runnable that tells the pager's current adapter that one item changed, passing the fragment's
 * model as the change payload.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.template.TemplateFragment;

public final class NotifyItemRunnable implements Runnable {
    public final int variant;
    public final PagerScreenBinding binding;
    public final int position;
    public final TemplateFragment fragment;

    @Override
    public final void run() {
        // Every variant value does the same work: a partial rebind of position with getModel() as
        // the payload.
        switch (this.variant) {
            case 0:
                RecyclerView.Adapter adapter = this.binding.pager.getAdapter();
                // With no adapter attached yet, nothing is notified and the update is dropped.
                if (adapter != null) {
                    adapter.notifyItemChanged(this.position, this.fragment.getModel());
                    break;
                }
                break;
            default:
                RecyclerView.Adapter adapter2 = this.binding.pager.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(this.position, this.fragment.getModel());
                    return;
                }
                return;
        }
    }

    public NotifyItemRunnable(PagerScreenBinding pagerScreenBinding, int position, TemplateFragment templateFragment, int variant) {
        this.variant = variant;
        this.binding = pagerScreenBinding;
        this.position = position;
        this.fragment = templateFragment;
    }
}
