/*
 * Builds the form parameters for several kinds of request that share one class, choosing the body
 * in getParams by the operation code each constructor fixes. Each constructor stores a payload in
 * data and the object that supplies the other values in owner. getParams casts both back to the
 * types its branch expects, so operation, data and owner must agree. Operation 0 reads a location
 * row's switch, 1 and 3 send a menu JSON array with session values from preferences, 2 sends an
 * OTP with a token, and any other code sends business registration fields.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

/**
 * One POST request type whose body depends on operation: 0 location status, 1 and 3 menu save,
 * 2 the OTP check (as OtpVerifyRequest), anything else registration info.
 */
public final class ApiParamsRequest extends BaseAuthRequest {

	/**
	 * Selects the getParams branch: 0 from the location constructor, 2 from the OTP one, 4 from
	 * the registration one, and whatever value the caller passes to the menu constructor.
	 */
	public final int operation;

	/**
	 * Payload whose type depends on operation: BusinessLocations for 0, JSONArray for 1 and 3, the
	 * OTP string for 2, and the category string for registration.
	 */
	public final Object data;

	/**
	 * Source of the remaining values: the location view holder, the menu activity or fragment, the
	 * token string for 2, or the registration screen.
	 */
	public final Object owner;

	/**
	 * The view holder is kept rather than its values, so getParams reads the adapter listener and
	 * the show-address switch when the request is sent, not when it is built.
	 */
	public ApiParamsRequest(LocationViewHolder viewHolder, MultiModeTask task, MultiCallbackHandler handler, BusinessLocations locations) {
		super(1, handler, task, "https://api.example/api/business/location/statusupdate");
		operation = 0;
		this.data = locations;
		this.owner = viewHolder;
	}

	/**
	 * Each call builds a fresh map from current switch states and preference values. If owner or
	 * data doesn't match the operation, the casts throw ClassCastException.
	 */
	@Override
	public final Map getParams() {
		int intValue;
		switch (operation) {
		case 0:
			{
				HashMap<Object, Object> hashMap = new HashMap<>();
				LocationViewHolder holder = (LocationViewHolder) owner;
				LocationsAdapter adapter = holder.adapter;
				hashMap.put("token", adapter.listener.getToken());
				BusinessLocations locations = (BusinessLocations) data;
				// The location id is trimmed so that surrounding whitespace doesn't reach the
				// server.
				hashMap.put("location_id", locations.getLocationId().trim());
				hashMap.put("website_id", adapter.listener.getWebsiteId());
				// The switch is sent as the string 1 when checked and 0 otherwise.
				intValue = ((SwitchCompat) holder.binding.showAddressSwitch).isChecked() ? 1 : 0;
				hashMap.put("show_address", String.valueOf(intValue));
				hashMap.toString();
				return hashMap;
			}
		case 1:
			{
				ChangeMenuLabelActivity activity = (ChangeMenuLabelActivity) owner;
				JSONArray menuArray = (JSONArray) data;
				// The map starts with requestSource=app, and the website, business, menu, token
				// and automenu entries are then added to it.
				Map singletonMap = CommonUtils.singletonMap("requestSource", "app");
				singletonMap.put("website_id", activity.appPreferences.getWebsiteId());
				singletonMap.put("business_id", activity.appPreferences.getBusinessId());
				// The whole menu array goes into one field as its JSON text.
				singletonMap.put("menu", menuArray.toString());
				singletonMap.put("token", activity.appPreferences.getToken());
				int autoMenuId = activity.autoMenuId;
				singletonMap.put("automenu", String.valueOf(autoMenuId));
				// Every parameter is logged on its own line before the map is returned.
				Iterator it = singletonMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					int requestCode = ChangeMenuLabelActivity.defaultRequestCode;
					StringBuilder sb = new StringBuilder("ChangeMenuLabelActivityAPI Save, PARAM ");
					sb.append((String) entry.getKey());
					sb.append(" = ");
					// the session token is masked in the log
					sb.append("token".equals(entry.getKey()) ? "***" : (String) entry.getValue());
					LogUtilKt.log(sb.toString());
				}
				return singletonMap;
			}
		// Same body as operation 1, but the values come from the fragment, and its autoMenu field
		// sets automenu.
		case 3:
			JSONArray menuJson = (JSONArray) data;
			MenuCustomizationFragment fragment = (MenuCustomizationFragment) owner;
			Map menuParams = CommonUtils.singletonMap("requestSource", "app");
			menuParams.put("website_id", fragment.appPreferences.getWebsiteId());
			menuParams.put("business_id", fragment.appPreferences.getBusinessId());
			menuParams.put("menu", menuJson.toString());
			menuParams.put("token", fragment.appPreferences.getToken());
			int autoMenu = fragment.autoMenu;
			menuParams.put("automenu", String.valueOf(autoMenu));
			Iterator paramIterator = menuParams.entrySet().iterator();
			while (paramIterator.hasNext()) {
				Map.Entry param = (Map.Entry) paramIterator.next();
				StringBuilder logLine = new StringBuilder("MenuCustomizationFragmentAPI Save, PARAM ");
				logLine.append((String) param.getKey());
				logLine.append(" = ");
				// the session token is masked in the log
				logLine.append("token".equals(param.getKey()) ? "***" : (String) param.getValue());
				LogUtilKt.log(logLine.toString());
			}
			return menuParams;
		case 2:
			{
				// data holds the code and owner holds the token string, as the OTP constructor
				// stores them.
				HashMap<Object, Object> otpParams = new HashMap<>();
				otpParams.put("otp", (String) data);
				otpParams.put("requestSource", "app");
				otpParams.put("token", (String) owner);
				return otpParams;
			}
        default:

            // Reached by the registration constructor's operation 4 and by any other code without
            // its own case.
            HashMap<Object, Object> registrationParams = new HashMap<>();
            Step1_Businessdetails details = (Step1_Businessdetails) owner;
            registrationParams.put("business_name", details.businessName);
            registrationParams.put("city", details.selectedPhone);
            registrationParams.put("country", details.emptyString);
            // The phone and phonecode keys are added only when the stored login method is phone;
            // for other methods they are absent from the body.
            if (details.appPreferences.getLoginMethod().equals("phone")) {
                registrationParams.put("phone", details.businessCountry);
                registrationParams.put("phonecode", details.businessEmail);
            }
            intValue = Step1_Businessdetails.NO_FLAGS;
            registrationParams.put("domain", details.zipInput.getText().toString());
            // For this operation data carries the category string.
            registrationParams.put("category", (String) this.data);
            registrationParams.put("created_via", "APP");
            registrationParams.put("email", details.appPreferences.getEmail());
            // show_address comes from phoneSwitch: 1 when checked, 0 otherwise.
            registrationParams.put("show_address", String.valueOf(details.phoneSwitch.isChecked() ? 1 : 0));
            return registrationParams;
		}
	}

	/**
	 * The value of i picks the branch. Pass 1 with a ChangeMenuLabelActivity or 3 with a
	 * MenuCustomizationFragment. Any other value makes getParams cast this owner or input to a
	 * type it isn't.
	 */
	public ApiParamsRequest(Object inputAdapterHolder, ResponseListener responseListener, ErrorResponseListener2 errorResponseListener2, JSONArray input, int i) {
		super(1, errorResponseListener2, responseListener, "https://api.example/api/website/menu/config/save");
		this.operation = i;
		this.data = input;
		this.owner = inputAdapterHolder;
	}

    /**
     * Operation 4 has no case of its own, so getParams uses the default registration branch.
     */
    public ApiParamsRequest(Step1_Businessdetails businessdetails, ErrorHandler2 inputAdapterHolder, RemoveSubscriptionCallback responseListener, String input) {
        super(1, responseListener, inputAdapterHolder, "https://api.example/api/user/addRegInfo");
        this.operation = 4;
        this.data = input;
        this.owner = businessdetails;
    }

	/**
	 * str is the OTP code and str2 the token; swapping them sends each in the other's field.
	 */
	public ApiParamsRequest(SessionRequestHandler sessionRequestHandler, OtpRequestCallback otpRequestCallback, String str, String str2) {
		super(1, otpRequestCallback, sessionRequestHandler, "https://api.example/api/sms/verifyOtp");
		this.operation = 2;
		this.data = str;
		this.owner = str2;
	}
}
