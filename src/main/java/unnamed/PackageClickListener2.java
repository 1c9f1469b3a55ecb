/*
 * Click listener that selects the package at the stored position on the package screen. Both kinds
 * do the same thing.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

public final class PackageClickListener2 implements View.OnClickListener {
    public final int kind;
    public final PackageActivityA activity;
    public final int position;

    /**
     * Note the argument order: the second argument is the position and the third is the kind.
     */
    public PackageClickListener2(PackageActivityA activityA, int i, int i2) {
        this.kind = i2;
        this.activity = activityA;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PackageActivityA.ZERO;
                this.activity.selectPackage(this.position);
                return;
            default:
                int i2 = PackageActivityA.ZERO;
                this.activity.selectPackage(this.position);
                return;
        }
    }
}
