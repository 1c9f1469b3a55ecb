/*
 * A Function1 that writes a MethodMasterkt.Time value into the hours, minutes and seconds text
 * views of a DialogPackageBinding. It returns Unit. Kind selects one of four branches, and every
 * branch performs the same three writes in the same order.
 */
package unnamed;

import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityB;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeTextBinder implements Function1 {
    /**
     * Kind is fixed per instance; values 0 to 2 have their own branch and anything else takes the
     * default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ DialogPackageBinding binding;

    public /* synthetic */ TimeTextBinder(DialogPackageBinding dialogPackageBinding, int i) {
        this.kind = i;
        this.binding = dialogPackageBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogPackageBinding dialogPackageBinding = this.binding;
        // The cast throws ClassCastException for anything that is not a Time.
        MethodMasterkt.Time time = (MethodMasterkt.Time) obj;
        switch (i) {
            case 0:
                MainActivity.Companion companion = MainActivity.Companion;
                // getClass() on a null time throws NullPointerException before any view changes,
                // so the three texts are never left partly updated.
                time.getClass();
                dialogPackageBinding.hoursText.setText(time.getHours());
                dialogPackageBinding.minutesText.setText(time.getMinutes());
                dialogPackageBinding.secondsText.setText(time.getSeconds());
                // Unit.INSTANCE is returned because Function1 must produce a value; it carries no
                // result.
                return Unit.INSTANCE;
            case 1:
                int zero = PackageActivityA.ZERO;
                time.getClass();
                dialogPackageBinding.hoursText.setText(time.getHours());
                dialogPackageBinding.minutesText.setText(time.getMinutes());
                dialogPackageBinding.secondsText.setText(time.getSeconds());
                return Unit.INSTANCE;
            case 2:
                int intIndex = PackageActivityB.IntIndex;
                time.getClass();
                dialogPackageBinding.hoursText.setText(time.getHours());
                dialogPackageBinding.minutesText.setText(time.getMinutes());
                dialogPackageBinding.secondsText.setText(time.getSeconds());
                return Unit.INSTANCE;
            // Any kind above 2, or a negative one, ends up here with the same three writes.
            default:
                int defaultIndex = PackageActivityC.defaultIndex;
                time.getClass();
                dialogPackageBinding.hoursText.setText(time.getHours());
                dialogPackageBinding.minutesText.setText(time.getMinutes());
                dialogPackageBinding.secondsText.setText(time.getSeconds());
                return Unit.INSTANCE;
        }
    }
}
