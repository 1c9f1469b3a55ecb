/*
 * Kotlin Function1 that routes one callback of the domain registration screen to a static handler
 * chosen by kind. Kinds 0 to 5 and any other unlisted kind receive an ApiResult with loaded data
 * or a registration response. Kinds 6 to 9 receive the Integer for a picked state, phone code
 * country, city or country.
 */
package unnamed;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.domain.DomainRegistrationActivity;

import kotlin.jvm.functions.Function1;

public final class DomainRegistrationDispatcher implements Function1 {
    public final int kind;
    public final DomainRegistrationActivity activity;

    public DomainRegistrationDispatcher(DomainRegistrationActivity domainRegistrationActivity, int i) {
        this.kind = i;
        this.activity = domainRegistrationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type each handler expects, so pairing a kind with the wrong
        // value throws ClassCastException. The handler's own result is returned unchanged.
        switch (this.kind) {
            case 0:
                return DomainRegistrationActivity.onRegistrantDetailsLoaded(this.activity, (ApiResult) obj);
            case 1:
                return DomainRegistrationActivity.onStatesLoaded(this.activity, (ApiResult) obj);
            case 2:
                return DomainRegistrationActivity.onCitiesLoaded(this.activity, (ApiResult) obj);
            case 3:
                return DomainRegistrationActivity.onRegisterResponse(this.activity, (ApiResult) obj);
            case 4:
                return DomainRegistrationActivity.onRegistrationStatusResult(this.activity, (ApiResult) obj);
            case 5:
                return DomainRegistrationActivity.onRegistrationStarted(this.activity, (ApiResult) obj);
            case 6:
                return DomainRegistrationActivity.onStatePicked(this.activity, (Integer) obj);
            case 7:
                return DomainRegistrationActivity.onPhoneCodeCountryPicked(this.activity, (Integer) obj);
            case 8:
                return DomainRegistrationActivity.onCityPicked(this.activity, (Integer) obj);
            case 9:
                return DomainRegistrationActivity.onCountryPicked(this.activity, (Integer) obj);
            default:
                return DomainRegistrationActivity.onCountriesLoaded(this.activity, (ApiResult) obj);
        }
    }
}
