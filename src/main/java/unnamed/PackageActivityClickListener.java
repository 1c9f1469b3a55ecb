/*
 * Routes two callbacks from one listener to actions on a package activity, choosing the action by
 * the integer code passed at construction. The same code can mean different things in each
 * callback: code 1 shows the checkbox tooltip on the primary action but falls to
 * scrollToBottom(100L) on the secondary one. Codes 4 and 7 on the primary action, and 3 and 6 on
 * the secondary, use the activity's delayed scroll helper.
 */
package unnamed;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

public final class PackageActivityClickListener implements ImageListener, RefreshListener2 {

    public final int position;
    public final PackageActivityA activity;

    public PackageActivityClickListener(PackageActivityA activity, int i) {
        this.position = i;
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction() {
        int position = this.position;
        PackageActivityA activity = this.activity;
        switch(position) {
            case 1: {
                int zero = PackageActivityA.ZERO;
                activity.showCheckboxTooltip(false);
                return;
            }
            // The default label sits before later cases but only runs for codes no case lists, so
            // every code other than 1, 4 and 7 shows the checkout tooltip.
            default: {
                int zero = PackageActivityA.ZERO;
                activity.showCheckoutTooltip();
                break;
            }
            case 4: {
                PackageActivityA.scrollToBottomDelayed(activity);
                return;
            }
            case 7: {
                PackageActivityA.scrollToBottomDelayed(activity);
                return;
            }
        }
    }

    @Override
    public void onSecondaryAction() {
        switch(this.position) {
            case 0: {
                int zero = PackageActivityA.ZERO;
                this.activity.showCheckboxTooltip(false);
                return;
            }
            case 2: {
                int zero = PackageActivityA.ZERO;
                this.activity.showFeatureTooltip();
                return;
            }
            case 3: {
                PackageActivityA activity2 = this.activity;
                PackageActivityA.scrollToBottomDelayed(activity2);
                return;
            }
            case 5: {
                int zero = PackageActivityA.ZERO;
                this.activity.showFeatureTooltip();
                return;
            }
            case 6: {
                PackageActivityA activity4 = this.activity;
                PackageActivityA.scrollToBottomDelayed(activity4);
                return;
            }
            case 8: {
                int zero = PackageActivityA.ZERO;
                // Code 8 is the only one that passes true to showCheckboxTooltip; code 0 here and
                // code 1 on the primary action pass false.
                this.activity.showCheckboxTooltip(true);
                return;
            }
            case 9: {
                int zero = PackageActivityA.ZERO;
                this.activity.showCheckoutTooltip();
                return;
            }
            default: {
                int zero = PackageActivityA.ZERO;
                this.activity.scrollToBottom(100L);
                break;
            }
        }
    }
}
