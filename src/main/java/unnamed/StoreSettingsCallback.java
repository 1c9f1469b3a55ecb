package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;

/**
 * The store settings screen's answers. Loaded (ResponseHandler case 28): the setting's id is
 * kept for the switch (toggleValue); a store on ("1") shows the tabs, off shows the notice and
 * points at the switch once. Switched (ResponseHub case 29): loaded again, with the server's
 * message. An ended trial or subscription is said so; a refusal shows its message.
 */
public final class StoreSettingsCallback implements retrofit2.Callback<EcommerceContributor> {
    public final SettingsFragment fragment;
    public final boolean toggled;

    public StoreSettingsCallback(SettingsFragment fragment, boolean toggled) {
        this.fragment = fragment;
        this.toggled = toggled;
    }

    @Override
    public void onResponse(retrofit2.Call<EcommerceContributor> call, retrofit2.Response<EcommerceContributor> response) {
        SettingsFragment f = fragment;
        f.hideProgress();
        EcommerceContributor body = response.body();
        FragmentActivity activity = f.hostActivity;
        if (!response.isSuccessful() || body == null || activity == null) {
            return;
        }
        if (body.getTrial_expired() != null) {
            DialogUtils.showTrialExpired(activity, body.getMessage(), Boolean.TRUE, null);
        } else if (body.getSubscription_expired() != null) {
            DialogUtils.showSubscriptionDialog(activity, body.getMessage(), Boolean.TRUE, null);
        } else if (body.success != 1 || body.getError() != 0) {
            DialogUtils.showMessage(activity, body.getUser_message(), Boolean.FALSE);
        } else if (toggled) {
            f.loadSettings();
            DialogUtils.showMessage(activity, body.getUser_message(), Boolean.FALSE);
        } else {
            GeneralContributor setting = body.getEcom_setting();
            boolean on = setting != null && "1".equals(setting.active);
            if (setting != null) f.toggleValue = setting.id;
            f.toggleSwitch.setChecked(on);
            f.section1.setVisibility(on ? View.VISIBLE : View.GONE);
            f.section2.setVisibility(on ? View.GONE : View.VISIBLE);
            if (!on) f.showEcommerceTooltip();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<EcommerceContributor> call, Throwable t) {
        fragment.hideProgress();
        if (fragment.hostActivity != null && fragment.isAdded()) {
            DialogUtils.showMessage(fragment.hostActivity, fragment.getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }
}
