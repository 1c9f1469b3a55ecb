/*
 * Handles the shipping tab's load and store answers. It copies a settings answer into the
 * fragment's unit fields and the values that ShippingClickListener later sends back. The saved
 * flag is the only difference between the two uses: it adds the server's message after a store.
 * Expiry notices take precedence over the success check.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shipping tab's answers (the tab's case 27 of the shared dispatcher SectionInfoCallback):
 * the store's settings fill the weight and dimension units (an unknown unit leaves its field as
 * it is); after a store (saved) the server's message is shown. An ended trial or subscription is
 * said so, any other refusal shows its message.
 */
public final class ShippingSettingsCallback implements Callback<EcommerceContributor> {
    public final ShippingFragment fragment;
    public final boolean saved;

    public ShippingSettingsCallback(ShippingFragment fragment, boolean saved) {
        this.fragment = fragment;
        this.saved = saved;
    }

    @Override
    public void onResponse(Call<EcommerceContributor> call, Response<EcommerceContributor> response) {
        ShippingFragment shippingFragment = fragment;
        // The progress is hidden before any check, so it ends on every answer, including the empty
        // ones ignored below.
        shippingFragment.hideProgress();
        EcommerceContributor e = response.body();
        // An HTTP error or an empty body shows nothing at all.
        if (!response.isSuccessful() || e == null) {
            return;
        }
        if (e.getTrial_expired() != null) {
            ToastUtils.showTrialExpired(shippingFragment.getActivity(), e.getMessage(), true, null);
        } else if (e.getSubscription_expired() != null) {
            ToastUtils.showSubscriptionExpired(shippingFragment.getActivity(), e.getMessage(), true, null);
        } else if (e.success != 1 || e.getError() != 0) {
            ToastUtils.showMessage(shippingFragment.getActivity(), e.getUser_message(), false);
        } else {
            ShippingContributor units = e.getEcom_shipping_setting();
            if (units != null) {
                // This id is the selectedValue that the store call sends back with both units.
                shippingFragment.selectedValue = units.id;
                // label returns null for a unit not in WEIGHTS. For example, "TON" leaves
                // editText1 and inputValue1 unchanged.
                String weight = ShippingClickListener.label(shippingFragment, ShippingClickListener.WEIGHTS, ShippingClickListener.WEIGHT_NAMES, units.weight_unit);
                if (weight != null) {
                    shippingFragment.inputValue1 = units.weight_unit;
                    shippingFragment.editText1.setText(weight);
                }
                String dimension = ShippingClickListener.label(shippingFragment, ShippingClickListener.DIMENSIONS, ShippingClickListener.DIMENSION_NAMES, units.dimension_unit);
                if (dimension != null) {
                    shippingFragment.inputValue2 = units.dimension_unit;
                    shippingFragment.editText2.setText(dimension);
                }
            }
            // After a plain load the fields are filled silently. Only a store also shows the
            // server's message.
            if (saved) {
                ToastUtils.showMessage(shippingFragment.getActivity(), e.getUser_message(), false);
            }
        }
    }

    @Override
    public void onFailure(Call<EcommerceContributor> call, Throwable t) {
        fragment.hideProgress();
        // The failure message is shown only while the activity is alive.
        if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), false);
        }
    }
}
