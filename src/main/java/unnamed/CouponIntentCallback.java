/*
 * Serves as a two-argument callback in one of two modes chosen by the constructor. Kind 0 invokes
 * a composable lambda again for recomposition, and kind 1 adds coupon details to an Intent for the
 * package activity. The kind field is fixed at construction and selects the branch taken in
 * invoke.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponIntentCallback implements Function2 {
    public final int expectedId;
    public final int kind;
    public final Object payload;
    public final Object target;

    public CouponIntentCallback(int expectedId, Intent payload, PackageActivityA target) {
        this.kind = 1;
        this.expectedId = expectedId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Calls the stored lambda with the target, the composer and the changed flags
                // computed from expectedId with bit 1 set.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ((ComposableLambdaImpl) this.payload).invoke(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.expectedId) | 1);
                return Unit.INSTANCE;
            default:
                BaseActivity activity = (PackageActivityA) this.target;
                String str = (String) o;
                Integer num = (Integer) o2;
                int i = PackageActivityA.ZERO;
                // A null id also matches. For example, with expectedId 3, an id of 3 or null fills
                // in the extras, while an id of 5 leaves the Intent unchanged.
                if (num == null || this.expectedId == num.intValue()) {
                    ((Intent) this.payload).putExtra("hasCoupon", true);
                    ((Intent) this.payload).putExtra("couponCode", str);
                    ((Intent) this.payload).putExtra("applyDiscountPrice", activity.getAppPreferences().sharedPreferences.getBoolean("festival_offer_enable", false));
                }
                return Unit.INSTANCE;
        }
    }

    public CouponIntentCallback(ComposableLambdaImpl composableLambdaImpl, Object obj, int i) {
        this.kind = 0;
        this.payload = composableLambdaImpl;
        this.target = obj;
        this.expectedId = i;
    }
}
