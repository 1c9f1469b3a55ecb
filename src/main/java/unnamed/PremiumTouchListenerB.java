/*
 * Kotlin Function1 callback that routes a String to one of two static handlers on
 * PackageActivityB, passing the stored activity and PackageBinding along. Mode 0 selects
 * onRemainingTextClick and any other mode selects onPackageTextClick. The handler's return value
 * becomes the callback's result.
 */
package unnamed;

import in.co.talrelor.websitesapp.subscription_package.PackageActivityB;

import kotlin.jvm.functions.Function1;

public final class PremiumTouchListenerB implements Function1 {

    public final int mode;
    public final PackageActivityB activity;
    public final PackageBinding arg ;

    public PremiumTouchListenerB (PackageActivityB activity, PackageBinding arg, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PackageBinding arg = this.arg;
        PackageActivityB activity = this.activity;
        // The argument must be a String, or the cast throws ClassCastException.
        String text = (String) obj;
        switch (mode) {
            case 0:
                return PackageActivityB.onRemainingTextClick(activity, arg,text);
            default:

                return PackageActivityB.onPackageTextClick(activity, arg,text);
        }
    }
}
