/*
 * Hides the progress indicator, parses the user/get JSON and then logs the same SummaryPage event,
 * carrying the website id and package code, to Facebook and to Firebase. Last, it copies the name
 * and e-mail onto the activity for the payment forms.
 */
package unnamed;

import android.os.Bundle;

import com.android.volley.Response;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user/get answer on opening the checkout summary (ApiResponseHandler's case 21): logs the
 * SummaryPage event and keeps the customer's name and e-mail for the payment forms.
 */
public final class SummaryUserListener implements Response.Listener<String> {
    public final PaymentSummaryActivity activity;

    public SummaryUserListener(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String jsonString) {
        activity.hideProgress();
        try {
            // If the text is not valid JSON, the outer catch prints the error and no event is
            // logged or field set.
            JSONObject object = new JSONObject(jsonString);
            String websiteId = activity.businessWebsiteId;
            String packageCode = activity.packageCode;
            AppEventsLogger logger = AppEventsProvider.getLogger(activity);
            // When getLogger returns null, only the Facebook event is skipped; Firebase still
            // logs.
            if (logger != null) {
                Bundle bundle = new Bundle();
                bundle.putString("WebsiteId", websiteId);
                bundle.putString("PackageCode", packageCode);
                logger.logEvent("SummaryPage", bundle);
            }
            Bundle bundle = new Bundle();
            bundle.putString("WebsiteId", websiteId);
            bundle.putString("PackageCode", packageCode);
            FirebaseAnalytics.getInstance(activity).logEvent("SummaryPage", bundle);
            // A missing "name" key throws before the e-mail is read, so the e-mail keeps its
            // previous value, while the events already logged stay logged.
            try {
                activity.userName = object.getString("name");
                activity.email = object.getString("email");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
