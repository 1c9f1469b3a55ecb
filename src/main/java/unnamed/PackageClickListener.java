/*
 * Click handler for the subscription package screen, where variant picks the action. 0 forwards to
 * onBuyClicked, 1 builds and shows an offer popup, and any other value shows a dialog of
 * testimonial images. Both dialogs get their window setup from BundleFactory.applyToWindow and
 * close through a PlanDialogCloseListener on their own close control.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.MasterAdapter;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.UUID;

public final class PackageClickListener implements View.OnClickListener {
    public final int variant;
    public final PackageActivityC packageActivity;

    public PackageClickListener(PackageActivityC packageActivityC, int i) {
        this.variant = i;
        this.packageActivity = packageActivityC;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PackageActivityC packageActivityC = this.packageActivity;
                packageActivityC.onBuyClicked();
                return;
            case 1:
                PackageActivityC packageActivityC2 = this.packageActivity;
                String lang = packageActivityC2.getAppPreferences().getLanguage();
                OfferPopupBinding inflate = OfferPopupBinding.inflate(packageActivityC2.getLayoutInflater());
                // attributeInfo is shared by the content callback and the dismiss listener, so
                // both work on the same object.
                AttributeEditorInfo attributeInfo = new AttributeEditorInfo();
                AlertDialog dialog = new AlertDialog.Builder(packageActivityC2.getActivity()).create();
                dialog.setView(inflate.rootView);
                // The popup closes on a back press or a tap outside it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                if (window !=null) BundleFactory.applyToWindow(0, window);
                // The stored language goes to loadContent together with a callback bound to the
                // popup binding and one bound to attributeInfo.
                MethodMasterkt.loadContent(lang, new BindingCallback(inflate, 3), new IndexedCallback(7, attributeInfo));
                inflate.primaryAction.setOnClickListener(new IndexedClickListener(28, packageActivityC2, dialog));
                dialog.setOnDismissListener(new IndexedDismissListener(3, attributeInfo));
                // The flag is cleared before the activity check, so it ends up false even when the
                // popup never shows.
                packageActivityC2.getAppPreferences().setShouldShowDialog(Boolean.FALSE);
                inflate.secondaryAction.setOnClickListener(new PlanDialogCloseListener(dialog));
                Activity activity = packageActivityC2.getActivity();
                // The popup shows only when the activity exists and is not finishing, because
                // showing a dialog on a finishing activity can fail with a bad window token.
                if (activity != null && (activity.isFinishing() ?null : activity) != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
                PackageActivityC packageActivityC3 = this.packageActivity;
                Activity activity2 = packageActivityC3.getActivity();
                // Without an activity there is no context for the Dialog, so the click does
                // nothing.
                if (activity2 != null) {
                    TestimonialDialogBinding inflate2 = TestimonialDialogBinding.inflate(packageActivityC3.getLayoutInflater());
                    Dialog dialog2 = new Dialog(activity2);
                    dialog2.setContentView(inflate2.rootView);
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        BundleFactory.applyToWindow(0, window2);
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each URL gets a fresh random UUID as its v parameter, so every opening asks
                    // for new URLs that a cache keyed on the URL won't match.
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t1.png?v="+UUID.randomUUID());
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t2.png?v="+UUID.randomUUID());
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t3.png?v="+UUID.randomUUID());
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t4.png?v="+UUID.randomUUID());
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t5.png?v="+UUID.randomUUID());
                    arrayList.add(AppConstants.Api.URL_NO_SLASH_PLATFORM+"/common/img/testimonials/t6.png?v="+UUID.randomUUID());
                    // MasterAdapter binds the six URLs into testimonial_image_row items through
                    // ImageItemBinder.
                    inflate2.recyclerView.setAdapter(new MasterAdapter(R.layout.testimonial_image_row, arrayList, new ImageItemBinder(activity2, 2)));
                    inflate2.closeImage.setOnClickListener(new PlanDialogCloseListener(dialog2));
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}
