package unnamed;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import android.view.View;

/**
 * The booked-domain dialog of the booking screen: 0 its action text and 4 its close leave the
 * screen (the domain is booked); 1 to 3, its option rows, open the support contact, as the free
 * domain's booked dialog does.
 */
public final class PlanDialogClickListener implements View.OnClickListener {
    public final NewBookDomainActivity activity;
    public final int kind;

    public PlanDialogClickListener(NewBookDomainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        NewBookDomainActivity activity = this.activity;
        switch (kind) {
            case 1:
            case 2:
            case 3:
                MethodMasterkt.openSupport(activity, activity.appPreferences.getContactOption());
                return;
            default:
                if (activity.checkoutDialog != null) {
                    activity.checkoutDialog.dismiss();
                }
                activity.finish();
        }
    }
}
