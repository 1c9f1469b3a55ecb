package unnamed;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;

/**
 * The city lookups of the address screen for domestic accounts; it keeps the screen it serves.
 */
public final class CityHelper {
    public final WebsiteCreation_Address activity;

    public CityHelper(WebsiteCreation_Address activity) {
        this.activity = activity;
    }
}
