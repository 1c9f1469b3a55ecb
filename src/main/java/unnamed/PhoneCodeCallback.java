/*
 * Handles the result of a Retrofit request for phone-code entries on behalf of a
 * WebsiteCreation_Address screen, filling its list and switching which of its views show. A
 * successful non-empty reply is copied into Modal_PhoneCode objects in the activity's cities list
 * and shown through a new PhoneCode_Adapter. An empty reply, an HTTP error status, an exception or
 * a transport failure instead hides the list and shows the error layout with a status message. The
 * callback writes straight into the activity's public view fields, so they must be set up before
 * the request completes.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;

import java.util.List;

import okhttp3.Response;
import retrofit2.Call;

public final class PhoneCodeCallback implements retrofit2.Callback {
    public final WebsiteCreation_Address activity;

    public PhoneCodeCallback(WebsiteCreation_Address activity) {
        this.activity = activity;
    }

    /**
     * Transport failure with no HTTP reply: the error is reported, the same message as for an
     * empty list is shown, and an analytics event is logged.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        EditorDialogs.reportFailure(t);
        WebsiteCreation_Address activity = this.activity;
        activity.recyclerView.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        activity.statusText.setVisibility(View.VISIBLE);
        activity.statusText.setText(activity.getResources().getString(R.string.label_text_02ce));
        AnalyticsHelper.logEvent(activity, "WebsiteCreation_AddressCity");
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        WebsiteCreation_Address activity = this.activity;
        try {
            Response rawResponse = response.raw();
            Object body = response.body();
            // Only 2xx statuses count as successful; any other status takes the general-error
            // branch below, which logs no analytics event.
            if (rawResponse.isSuccessful()) {
                ((List) body).size();
                // Cleared before refilling, so a repeated response replaces the entries instead of
                // appending to them.
                activity.cities.clear();
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.errorLayout.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                activity.statusText.setVisibility(View.GONE);
                if (((List) body).size() > 0) {
                    for (int i = 0; i < ((List) body).size(); i++) {
                        String id = ((PhoneCode) ((List) body).get(i)).id;
                        String text = ((PhoneCode) ((List) body).get(i)).text;
                        Modal_PhoneCode modal_PhoneCode = new Modal_PhoneCode();
                        modal_PhoneCode.setId(id);
                        modal_PhoneCode.setText(text);
                        activity.cities.add(modal_PhoneCode);
                    }
                    // A new adapter is built on each successful response, with a selection
                    // listener that holds this callback.
                    PhoneCode_Adapter adapter = new PhoneCode_Adapter(activity, activity.cities, new PhoneCodeSelectListener(this));
                    activity.recyclerView.setAdapter(adapter);
                } else {
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.errorLayout.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.GONE);
                    activity.statusText.setVisibility(View.VISIBLE);
                    activity.statusText.setText(activity.getResources().getString(R.string.label_text_02ce));
                }
            } else {
                activity.recyclerView.setVisibility(View.GONE);
                activity.errorLayout.setVisibility(View.VISIBLE);
                activity.progressBar.setVisibility(View.GONE);
                activity.statusText.setVisibility(View.VISIBLE);
                activity.statusText.setText(activity.getResources().getString(R.string.error_general_064c));
            }
        } catch (Exception e) {
            EditorDialogs.reportException(e);
            activity.recyclerView.setVisibility(View.GONE);
            activity.errorLayout.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
            activity.statusText.setVisibility(View.VISIBLE);
            activity.statusText.setText(activity.getResources().getString(R.string.error_general_064c));
            AnalyticsHelper.logEvent(activity, "WebsiteCreation_AddressCity");
            e.printStackTrace();
        }
    }
}
