package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The place found for the device's position on the location form: kind 6 the city (find/city by
 * locality), kind 7 the country (as in the excluded ResponseDispatcher's case 7), whose code fills the
 * phone code when none is set yet.
 */
public final class LocationLookupCallback implements Callback<CountryContributor> {
    public final BusinessLocationAndContactActivity activity;
    public final int kind;

    public LocationLookupCallback(BusinessLocationAndContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<CountryContributor> call, Response<CountryContributor> response) {
        BusinessLocationAndContactActivity activity = this.activity;
        CountryContributor body = response.body();
        activity.hideProgress();
        // The place counts as found only when success is 1 and error is 0 together.
        if (body == null || body.success != 1 || body.error != 0) {
            return;
        }
        if (kind == 6) {
            CountryConfig city = body.city;
            if (city != null && activity.categoryId == 0) {
                activity.categoryId = Integer.parseInt(city.id);
                activity.binding.tvCategory.setText(city.text);
            }
            return;
        }
        CountryConfig country = body.country;
        if (country != null) {
            activity.countryConfig = country;
            activity.appPreferences.setCountryName(country.text);
            // The dial code is filled from the country only when none is set yet.
            if (activity.dialCode.equals("")) {
                activity.dialCode = country.id;
                activity.binding.primaryPhoneCode.setText(country.text);
            }
        }
    }

    @Override
    public void onFailure(Call<CountryContributor> call, Throwable throwable) {
        if (MethodMasterkt.isActivityAlive(activity)) {
            activity.hideProgress();
            ToastUtils.showMessage(activity, activity.getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
