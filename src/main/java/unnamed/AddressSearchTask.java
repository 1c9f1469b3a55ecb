package unnamed;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;

/**
 * Background steps of the address screen's buttons, started on a thread by AddressClickListener:
 * mode 12 loads the city list of the search dialog (from the last city searched, at first all
 * cities), mode 13 sends the address, city, pincode and map position of the website.
 */
public final class AddressSearchTask implements Runnable {
    public final AddressClickListener listener;
    public final int mode;

    public AddressSearchTask(AddressClickListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void run() {
        WebsiteCreation_Address address = listener.address;
        if (mode == 12) {
            address.searchCity(address.lastCity);
            return;
        }
        // The loader shows on the UI thread while the request goes out.
        address.handler.post(new AddressUpdateTask(address, 4));
        ApiClient.Companion.getClient().create(ApiInterface.class).updateAddress(
                address.addressInput.getText().toString().trim(),
                address.cityId,
                address.pincodeInput.getText().toString().trim(),
                address.appPreferences.getUserId(),
                address.appPreferences.getWebsiteId(),
                address.latitude,
                address.longitude,
                address.switchToggle.isChecked() ? "1" : "0"
        ).enqueue(new WebsiteCreationCallback(address));
    }
}
