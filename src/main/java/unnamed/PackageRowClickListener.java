/*
 * Click listener that forwards a click on a package row to the binding's section view by calling
 * performClick.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

public final class PackageRowClickListener implements View.OnClickListener {
    public final int action;
    public final SectionItemBinding binding;

    public PackageRowClickListener(SectionItemBinding sectionItemBinding, int action) {
        this.action = action;
        this.binding = sectionItemBinding;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        SectionItemBinding binding = this.binding;
        // Both branches perform the same click on binding.section, so the stored action value does
        // not change the outcome.
        switch (action) {
            case 0: {
                int flags = PackageActivityA.FLAGS;
                binding.section.performClick();
                break;
            }
            default: {
                int flags = PackageActivityA.FLAGS;
                binding.section.performClick();
                break;
            }
        }
    }
}
