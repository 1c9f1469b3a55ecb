/*
 * Checks the address step and sends it. Address, thoroughfare and postal code are checked in that
 * order. The first empty one gets an error on its layout and ends the click. When all three are
 * filled, the address and postal code are stored on the activity, progress shows, and the step1
 * call is queued with AddressStepSaveCallback handling the answer.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;

/** The address step's Next (kind 1), as the shared ClickHandler5 handled it. */
public final class NextButtonClickListener implements View.OnClickListener {
    public final Step2_AddressActivity target;
    public final int kind;

    public NextButtonClickListener(Step2_AddressActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Step2_AddressActivity step2_AddressActivity = this.target;
        // Only an empty string fails, so text made only of spaces passes each check.
        if (step2_AddressActivity.addressInput.getText().toString().isEmpty()) {
            step2_AddressActivity.addressLayout.setErrorEnabled(true);
            step2_AddressActivity.addressLayout.setError(step2_AddressActivity.getResources().getString(R.string.error_address_0068));
            return;
        }
        if (step2_AddressActivity.thoroughfareInput.getText().toString().isEmpty()) {
            step2_AddressActivity.thoroughfareLayout.setErrorEnabled(true);
            step2_AddressActivity.thoroughfareLayout.setError(step2_AddressActivity.getResources().getString(R.string.error_thoroughfare_00b2));
            return;
        }
        if (step2_AddressActivity.postalCodeInput.getText().toString().isEmpty()) {
            step2_AddressActivity.postalCodeLayout.setErrorEnabled(true);
            step2_AddressActivity.postalCodeLayout.setError(step2_AddressActivity.getResources().getString(R.string.error_postal_code_00aa));
            return;
        }
        step2_AddressActivity.savedAddress = step2_AddressActivity.addressInput.getText().toString();
        // The thoroughfare goes into the call as the sub-locality. Unlike the address and postal
        // code, it is not stored on the activity.
        String subLocality = step2_AddressActivity.thoroughfareInput.getText().toString();
        step2_AddressActivity.savedPostalCode = step2_AddressActivity.postalCodeInput.getText().toString();
        // The fields go in the order the call declares; city, state and country are the ones the
        // business details brought. The toggle is sent as the string "1" or "0".
        step2_AddressActivity.showAnimationProgress();
        // The token and website id are read from appPreferences at the moment of the click.
        ApiClient.Companion.getClient().create(ApiInterface.class).step1(step2_AddressActivity.savedAddress, subLocality, step2_AddressActivity.savedCity, step2_AddressActivity.savedState, step2_AddressActivity.savedCountry, step2_AddressActivity.savedPostalCode, step2_AddressActivity.appPreferences.getToken(), step2_AddressActivity.appPreferences.getWebsiteId(), step2_AddressActivity.toggleSwitch.isChecked() ? "1" : "0").enqueue(new AddressStepSaveCallback(step2_AddressActivity, 0));
    }
}
