/*
 * Routes one callback result to one of five static handlers on DashboardFragment, chosen by kind,
 * after casting the result to the type that handler takes: 0 an ArrayList, 1 an Integer, 2 a
 * Boolean, 3 a Unit, and any other kind an ApiResult. The handler's return value becomes the
 * callback's result.
 */
package unnamed;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.dash.DashboardFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardCallback implements Function1 {

    public final int kind;
    public final DashboardFragment fragment;

    public DashboardCallback(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        DashboardFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return DashboardFragment.onNotificationsUpdated(fragment, (ArrayList) result);
            case 1:
                return DashboardFragment.onPhoneVerificationChanged(fragment, (Integer) result);
            case 2:
                return DashboardFragment.onScreenDisplayChanged(fragment, (Boolean) result);
            case 3:
                // The Unit is only cast, so a wrong type fails here, and the handler receives just
                // the fragment.
                Unit unit = (Unit) result;
                return DashboardFragment.onPopupClosed(fragment);
            default:
                return DashboardFragment.onBusinessDetailsResult(fragment, (ApiResult) result);
        }
    }
}
