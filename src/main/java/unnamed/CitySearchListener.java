package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.common.adapter.CityAdapter;
import in.co.talrelor.websitesapp.common.model.CityDataModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The city search's answer on the address screen (CallbackHandler's case 13, moved out): the
 * cities listed under the city field; an error (CallbackDispatcher2's case 13) is shown.
 */
public final class CitySearchListener implements Response.Listener<String>, Response.ErrorListener {
    public final EditBusinessAddressActivity addressActivity;

    public CitySearchListener(EditBusinessAddressActivity activity) {
        this.addressActivity = activity;
    }

    @Override
    public void onResponse(String cityResponse) {
        // Parsed cities replace the contents of the activity's list, which the watcher also clears
        // before each request.
        ArrayList cityModelArrayList = addressActivity.pendingRequests;
        try {
            JSONArray jsonArray = new JSONArray(cityResponse);
            cityModelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CityDataModel cityModel = new CityDataModel();
                cityModel.cityId = jsonObject.getInt("id");
                cityModel.cityName = jsonObject.getString("text");
                cityModelArrayList.add(cityModel);
            }
            CityAdapter adapter = new CityAdapter(addressActivity, android.R.layout.simple_spinner_item, cityModelArrayList, true);
            addressActivity.cityInput.setAdapter(adapter);
            addressActivity.cityInput.showDropDown();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ToastUtils.showVolleyError(addressActivity, volleyError, Boolean.FALSE);
    }
}
