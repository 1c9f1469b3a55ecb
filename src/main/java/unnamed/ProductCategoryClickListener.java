/*
 * Click handler for ProductCategoryActivity whose mode picks the action. Mode 0 validates a
 * category title and submits it. Any other mode checks a permission and launches through the
 * activity's launcher, with a ProductCategoryPermissionCallback holding this listener.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class ProductCategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductCategoryActivity activity;

    public ProductCategoryClickListener(ProductCategoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ProductCategoryActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Restriction is checked before the field is read, so a restricted user gets the
                // dialog and never a validation error.
                if (activity.appPreferences.isRestricted()) {
                    DialogUtils.show(activity);
                    return;
                }
                // Trimming first makes a title of only spaces count as empty: "   " becomes "" and
                // is rejected below.
                String trim = activity.titleEditText.getText().toString().trim();
                activity.title = trim;
                if (activity.title.isEmpty()) {
                    // required-field error message
                    activity.titleEditText.setError(activity.getResources().getString(2131887678));
                    return;
                }
                try {
                    // Any exception from submitCategory is printed and swallowed, so the click
                    // ends quietly.
                    activity.submitCategory(0);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // When the activity is not active, the click does nothing.
                if (MethodMasterkt.isActivityActive(activity.getActivity())) {
                    MethodMasterkt.checkPermissionAndLaunch(activity.getActivity(), activity.getActivityLauncher(), new ProductCategoryPermissionCallback(this));
                    return;
                }
                return;
        }
    }
}
