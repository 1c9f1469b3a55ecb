package unnamed;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;

/**
 * A city picked in the address screen's search dialog (moved out of TaskRunnable's case 11): the
 * dialog closes and the city's name and id are kept.
 */
public final class PhoneCodeSelectListener implements PhoneCode_Adapter.OnItemClickListener {
    public final PhoneCodeCallback callback;

    public PhoneCodeSelectListener(PhoneCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(Modal_PhoneCode item) {
        WebsiteCreation_Address activity = callback.activity;
        activity.dialog.dismiss();
        activity.cityInput.setText(item.getText());
        activity.cityId = item.getId();
        activity.selectedCity = item.getText();
        // Marks a city as chosen.
        activity.citySelected = true;
    }
}
