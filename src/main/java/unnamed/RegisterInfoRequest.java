/*
 * Sends a user's registration details to the addRegInfo endpoint through the BaseAuthRequest
 * constructor. The constructor stores the typed-in values, while getParams reads city, country,
 * phone code, login type, email and the privacy switch from the activity only when it is called,
 * so those reflect the screen's state at send time.
 */
package unnamed;

import in.co.talrelor.websitesapp.user.SecondStageActivity;

import java.util.HashMap;
import java.util.Map;

public final class RegisterInfoRequest extends BaseAuthRequest {
    public final String businessName;
    public final String phone;
    public final String domain;
    public final String category;
    public final SecondStageActivity activity;

    public RegisterInfoRequest(final SecondStageActivity activity, final RegisterInfoListener listener, final CallbackHandler callbackListener, final String businessName, final String phone, final String domain, final String category) {
        super(1, callbackListener, listener, "https://backend.example/api/user/addRegInfo");
        this.businessName = businessName;
        this.phone = phone;
        this.domain = domain;
        this.category = category;
        this.activity = activity;
    }

    @Override
    public final Map getParams() {
        final HashMap params = new HashMap();
        params.put("business_name", this.businessName);
        // The numeric city id is sent as text.
        params.put("city", String.valueOf(this.activity.cityId));
        params.put("country", this.activity.country);
        // Phone and phone code go out only for phone logins; a null login type would throw here.
        if (this.activity.appPreferences.getLoginType().equals("phone")) {
            params.put("phone", this.phone);
            params.put("phonecode", this.activity.phoneCode);
        }
        params.put("domain", this.domain);
        params.put("category", this.category);
        params.put("created_via", "APP");
        params.put("email", this.activity.appPreferences.getEmail());
        // The privacy switch is sent as "1" when checked and "0" otherwise.
        params.put("show_address", this.activity.privacySwitch.isChecked() ? "1" : "0");
        return params;
    }
}
