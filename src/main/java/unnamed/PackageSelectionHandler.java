/*
 * Kotlin callback that routes a clicked string to one of two PackageActivityC static handlers,
 * both given the same activity and binding. The type fixed at construction picks the handler: 0
 * goes to onSelectedTextClick and any other value to onRemainingTextClick.
 */
package unnamed;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;

import kotlin.jvm.functions.Function1;

public final class PackageSelectionHandler implements Function1 {
    public final PackageActivityC activity;
    public final PackageBinding model;
    public final int type;

    public PackageSelectionHandler(PackageActivityC activityC, PackageBinding packageBinding, int i) {
        this.type = i;
        this.activity = activityC;
        this.model = packageBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        PackageBinding packageBinding = this.model;
        PackageActivityC packageActivityC = this.activity;
        // The argument is cast to String, so any other type throws ClassCastException.
        String str = (String) obj;
        switch (i) {
            case 0:
                // The handler's return value is returned unchanged as the function's result.
                return PackageActivityC.onSelectedTextClick(packageActivityC, packageBinding, str);
            default:
                return PackageActivityC.onRemainingTextClick(packageActivityC, packageBinding, str);
        }
    }
}
