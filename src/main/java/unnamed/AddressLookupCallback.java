/*
 * Handles the address screen's two Retrofit lookups, chosen by kind: 5 fills the city field, the
 * screen's city config and its cityId, and any other kind stores the country config, the country
 * name and the phone code text and id in the screen's app preferences. Both branches write
 * straight into public fields of the WebsiteCreation_Address passed in. A failed city call, or an
 * exception while reading its answer, logs an event and empties the city field. Country failures
 * only log an event. Answers whose success and error flags are not 1 and 0 change nothing.
 */
package unnamed;

import java.util.Objects;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The address screen's lookups for its location fix: kind 5 is the city of the place (find/city,
 * moved out of TaggedDispatcher, which served it among many screens), kind 6 the country
 * (search/country), whose text and id become the default phone code, as the other creation
 * screens keep it.
 */
public final class AddressLookupCallback implements retrofit2.Callback<CountryContributor> {
    public final WebsiteCreation_Address activity;
    /**
     * The value 5 selects the city lookup; every other value takes the country branches.
     */
    public final int kind;

    public AddressLookupCallback(WebsiteCreation_Address activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<CountryContributor> call, Throwable error) {
        // Only the city branch clears its field on failure; the country branch leaves the screen's
        // fields as they were.
        switch (this.kind) {
            case 5: {
                error.getMessage();
                Objects.toString(error.getCause());
                WebsiteCreation_Address websiteCreation_address = activity;
                AppEventsProvider.logEvent(websiteCreation_address, "WebsiteCreation_AddressCity");
                websiteCreation_address.cityInput.setText("");
                break;
            }
            default: {
                error.getMessage();
                AppEventsProvider.logEvent(activity, "WebsiteCreation_AddressCountry");
                break;
            }
        }
    }

    @Override
    public void onResponse(Call<CountryContributor> call, Response<CountryContributor> response) {
        switch (this.kind) {
            case 5: {
                WebsiteCreation_Address websiteCreation_address = activity;
                try {
                    // A null body, which Retrofit returns for an unsuccessful HTTP status, throws
                    // on the next line. The outer catch then logs the event and empties the city
                    // field.
                    CountryContributor countryContributor = response.body();
                    int success = countryContributor.success;
                    int error = countryContributor.error;
                    String user_message = countryContributor.user_message;
                    String developer_message = countryContributor.developer_message;

                    if (success == 1 && error == 0) {
                        try {
                            websiteCreation_address.cityConfig = countryContributor.city;
                            // When the answer has no city, the NullPointerException raised here is
                            // caught by the inner handler. The city field keeps its text and no
                            // event is logged.
                            if (!websiteCreation_address.cityConfig.equals(null)) {
                                CountryConfig cityData1 = websiteCreation_address.cityConfig;
                                String city_id = cityData1.city_id;
                                String city_name = cityData1.text;
                                websiteCreation_address.cityInput.setText(city_name);
                                // The shown name and the stored cityId come from the same config,
                                // so they match.
                                websiteCreation_address.cityId = websiteCreation_address.cityConfig.city_id;
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.getCause();
                    AppEventsProvider.logEvent(websiteCreation_address, "WebsiteCreation_AddressCity");
                    websiteCreation_address.cityInput.setText("");
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    // A null body throws on the next line and is logged by the catch, leaving the
                    // country fields unchanged.
                    CountryContributor countryContributor = response.body();
                    // Applied only when success is 1 and error is 0.
                    if (countryContributor.success == 1 && countryContributor.error == 0 && countryContributor.country != null) {
                        CountryConfig countryData = countryContributor.country;
                        activity.countryConfig = countryData;
                        activity.country = countryData.name;
                        activity.appPreferences.setPhoneCodeText(countryData.text);
                        activity.appPreferences.setPhoneCodeId(countryData.id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppEventsProvider.logEvent(activity, "WebsiteCreation_AddressCountry");
                }
                break;
            }
        }
    }
}
