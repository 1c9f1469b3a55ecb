/*
 * Handles a plan selection as a two-argument Kotlin function that takes a plan code and an
 * optional Integer. With no Integer, a logged-in user is sent to the package screen through the
 * result launcher, and anyone else is shown a string-resource message. With an Integer, the
 * checkout API call starts and uses that value as the request code. The function always returns
 * Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityResultFunction implements Function2 {
    public final boolean loggedIn;
    public final Activity activity;
    public final BetterActivityResult activityResult;
    public final Activity activityRef;
    public final CustomLoader loader;

    public ActivityResultFunction(boolean loggedIn, Activity activity, PrefsHolder prefs, BetterActivityResult activityResult, Activity activityRef, CustomLoader loader) {
        this.loggedIn = loggedIn;
        this.activity = activity;
        this.activityResult = activityResult;
        this.activityRef = activityRef;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts throw ClassCastException if the caller passes other types; the second
        // argument may be null.
        String planCode = (String) p1;
        Integer configValue = (Integer) p2;
        MethodMasterkt methodMaster = MethodMasterkt.INSTANCE;

        Activity context = this.activity;
        BetterActivityResult activityLauncher = this.activityResult;
        Activity refContext = this.activityRef;

        // A null Integer selects the package screen path; any value, including 0, goes to
        // checkout.
        if (configValue == null) {
            LogUtilKt.log("MethodMaster, Festival Banner, OpenPackageScreen");
            if (this.loggedIn) {
                Intent response = MethodMasterkt.packageScreenIntent(context);
                // When the launcher is null, the logged-in branch does nothing.
                if (activityLauncher != null) {
                    activityLauncher.launch(response, null, new PaymentSummaryLauncher(refContext, 2));
                }
            } else {
                MethodMasterkt.showMessage(context, refContext.getString(2131890449));
            }
        } else {
            LogUtilKt.log("MethodMaster, Festival Banner, OpenSummaryScreen");
            // Unboxing cannot throw here, since null took the other branch.
            int requestCode = configValue;
            ResultDispatcher logger = new ResultDispatcher(context, planCode, activityLauncher, refContext, 4);
            CustomLoader loadingIndicator = this.loader;
            String tag = "MethodMasterCheckout";
            MasterApiMethod.proceedToCheckout(refContext, loadingIndicator, tag, requestCode, logger);
        }

        return Unit.INSTANCE;
    }
}
