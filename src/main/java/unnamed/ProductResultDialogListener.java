package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The product save's result dialog (CountryClickListener case 10 and the dialog's close button):
 * viewing opens the product's page in a custom tab (an empty link opens nothing) and leaves the
 * screen; closing leaves the screen after a saved product and keeps the form after a failure.
 */
public final class ProductResultDialogListener implements View.OnClickListener {
    public final ProductActivity activity;
    public final AlertDialog dialog;
    public final String viewLink;
    public final boolean saved;
    public final boolean view;

    public ProductResultDialogListener(ProductActivity activity, AlertDialog dialog, String viewLink, boolean saved, boolean view) {
        this.activity = activity;
        this.dialog = dialog;
        this.viewLink = viewLink;
        this.saved = saved;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (view) {
            if (viewLink != null && !viewLink.equals("")) {
                MethodMasterkt.openInAppBrowser(activity, viewLink);
            }
            activity.finish();
            return;
        }
        if (saved) activity.finish();
    }
}
