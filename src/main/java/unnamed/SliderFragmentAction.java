package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

/**
 * The slider list's tooltip tour and its contact-us permission answer; the number picks the step:
 * 0 the list tooltip's next (the delete tooltip), 1 and 4 skip, 3 the tour's end, 5 the list
 * tooltip closed (all three mark the list tour done), 2 contact us once the permission answer is in.
 */
public final class SliderFragmentAction implements CustomTooltip.OnCustomTooltipClick, CustomTooltip.OnCustomTooltipHide, PermissionResultCallback {
    public final SliderImageFragment fragment;
    public final int kind;

    public SliderFragmentAction(SliderImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick() {
        run();
    }

    @Override
    public final void onHide() {
        run();
    }

    @Override
    public final void onPermissionResult(PermissionResponse response) {
        run();
    }

    private void run() {
        switch (kind) {
            case 0:
                fragment.showRemoveTooltip();
                return;
            case 2:
                MethodMasterkt.openSupportChat(fragment.getActivity(), fragment.appPreferences.getContactOption());
                return;
            default:
                fragment.appPreferences.setBoolean("tooltip_slider_list_add_completed", true);
        }
    }
}
