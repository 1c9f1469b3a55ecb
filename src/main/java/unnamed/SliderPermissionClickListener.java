/*
 * On a click, requests gallery permissions through the fragment's activity, passing a string from
 * the fragment, and installs a CallbackDispatcher4 listener that holds this click listener. Both
 * modes send the same request. The mode only chooses the dispatcher code, 12 for mode 0 and 13
 * otherwise, so the permission result is routed to different handling.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;

public final class SliderPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final SliderImageFragment fragment;

    public SliderPermissionClickListener(SliderImageFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentActivity activity = this.fragment.getActivity();
                UtilLib.newRequest(
                                activity, UtilLib.Companion.galleryPermissions(),
                                this.fragment.getString(2131890717)
                        )
                        .setListener(new CallbackDispatcher4(this, 12));
                return;
            // Every nonzero mode takes this branch, not only 1.
            default:
                FragmentActivity activity2 = this.fragment.getActivity();
                UtilLib.newRequest(
                                activity2, UtilLib.Companion.galleryPermissions(),
                                this.fragment.getString(2131890717)
                        )
                        .setListener(new CallbackDispatcher4(this, 13));
                return;
        }
    }
}
