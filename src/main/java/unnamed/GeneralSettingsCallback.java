/*
 * Handles both the settings load and the save reply of the general tab, with saved choosing the
 * mode. Every answer first hides the progress; an unsuccessful HTTP status or an empty body then
 * ends with nothing shown. The checks run in a fixed order, so a body carrying both trial_expired
 * and an error shows only the trial notice.
 */
package unnamed;

import android.widget.Switch;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The general tab's answers: the store's settings (CallbackDispatcher3 case 15) fill the currency
 * and the switches (a flag is on only when it is "1"); a store (ApiResponseHandler case 13,
 * saved) loads them again and shows the server's message. An ended trial or subscription is said
 * so; a refusal shows its message.
 */
public final class GeneralSettingsCallback implements Callback<EcommerceContributor> {
    public final GeneralFragment fragment;
    public final boolean saved;

    public GeneralSettingsCallback(GeneralFragment fragment, boolean saved) {
        this.fragment = fragment;
        this.saved = saved;
    }

    @Override
    public void onResponse(Call<EcommerceContributor> call, Response<EcommerceContributor> response) {
        GeneralFragment f = fragment;
        f.hideProgress();
        EcommerceContributor body = response.body();
        if (!response.isSuccessful() || body == null) {
            return;
        }
        // Expiry notices come before the success and error codes and end the handling, so nothing
        // is reloaded or filled.
        if (body.getTrial_expired() != null) {
            ToastUtils.showTrialExpired(f.getActivity(), body.getMessage(), Boolean.TRUE, null);
        } else if (body.getSubscription_expired() != null) {
            ToastUtils.showSubscriptionExpired(f.getActivity(), body.getMessage(), Boolean.TRUE, null);
        } else if (body.success != 1 || body.getError() != 0) {
            ToastUtils.showMessage(f.getActivity(), body.getUser_message(), Boolean.FALSE);
        } else if (saved) {
            f.loadSettings();
            ToastUtils.showMessage(f.getActivity(), body.getUser_message(), Boolean.FALSE);
        } else if (body.getEcom_setting() != null) {
            GeneralContributor setting = body.getEcom_setting();
            // currentSetting and emptyValue are what the next save sends, so a load replaces any
            // unsaved currency pick.
            f.currentSetting = setting.id;
            f.emptyValue = setting.currency;
            f.searchField.setText(setting.currency);
            check(f.settingSwitch1, setting.has_currency_conversion);
            check(f.settingSwitch2, setting.has_tax);
            check(f.settingSwitch3, setting.has_rating);
            check(f.settingSwitch4, setting.has_review);
            check(f.settingSwitch5, setting.has_inventory_management);
            check(f.settingSwitch6, setting.send_invoice);
            check(f.settingSwitch7, setting.is_shipping_on_item_quantities);
        }
    }

    /**
     * Any value but the exact string "1", null included, unchecks the switch; setChecked calls an
     * attached change listener only when the state actually flips.
     */
    private static void check(Switch view, String flag) {
        view.setChecked("1".equals(flag));
    }

    @Override
    public void onFailure(Call<EcommerceContributor> call, Throwable t) {
        fragment.hideProgress();
        // The progress is hidden even when the fragment is detached; the message needs an attached
        // fragment for getString.
        if (fragment.activity != null && fragment.isAdded()) {
            ToastUtils.showMessage(fragment.activity, fragment.getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }
}
