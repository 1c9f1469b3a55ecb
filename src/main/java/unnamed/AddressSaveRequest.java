package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The address screen's save: the address, sub-locality, pincode and the screen's city, state and
 * country, posted to user/thirdStage (the fields the screen lists for it) with the token and the
 * website's id.
 */
public final class AddressSaveRequest extends StringRequest {
    public final EditBusinessAddressActivity activity;
    public final int kind;

    public AddressSaveRequest(EditBusinessAddressActivity activity, Response.Listener<String> listener, Response.ErrorListener errorListener, int kind) {
        super(Method.POST, "https://backend.example/api/user/thirdStage", listener, errorListener);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("address_1", activity.addressInput.getText().toString());
        params.put("sub_locality", activity.subLocalityInput.getText().toString());
        params.put("city", activity.city);
        params.put("state", activity.state);
        params.put("country", activity.country);
        params.put("pincode", activity.pincodeInput.getText().toString());
        params.put("token", activity.appPreferences.getToken());
        params.put("website_id", activity.appPreferences.getWebsiteId());
        return params;
    }
}
