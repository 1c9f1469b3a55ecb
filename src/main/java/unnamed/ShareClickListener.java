/*
 * Click handler that shows a tooltip to the left of an info icon in a data binding. Kind 0 uses
 * the title icon with one formatted string; any other kind uses the description icon with another.
 * The numbers in the messages are localised for the activity before being formatted in.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final DataBindingBase binding;
    public final Activity activity;

    public ShareClickListener(DataBindingBase dataBindingBase, Activity activity, int i) {
        this.kind = i;
        this.binding = dataBindingBase;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Activity activity = this.activity;
        DataBindingBase binding = this.binding;
        switch (kind) {
            case 0:
                SeoSectionFragment.Companion companion = SeoSectionFragment.Companion;
                ImageView imageView = binding.titleInfoIcon;
                // Dereferences the companion before getInstance, so a missing companion fails at
                // this point.
                MyApplication.Companion.getClass();
                AppUtils.showLeftTooltip(imageView,
                        MyApplication.Companion.getInstance().getResources()
                        .getString(2131889148, MethodMasterkt.localizeDigits(activity, "60")));
                return;
            default:
                companion = SeoSectionFragment.Companion;
                imageView = binding.descriptionInfoIcon;
                MyApplication.Companion.getClass();
                AppUtils.showLeftTooltip(imageView,
                        MyApplication.Companion.getInstance().getResources()
                        .getString(2131889143,
                        CommonUtils.buildConcat3(MethodMasterkt.localizeDigits(activity, "50"), "", MethodMasterkt.localizeDigits(activity, "160"))));
                return;
        }
    }
}
