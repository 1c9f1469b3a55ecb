/*
 * Handles Volley replies and errors for the business details screen, and switchingValue, fixed at
 * construction, selects how each is read. In onResponse, 0 reads an account status reply and shows
 * a trial expired, subscription expired or plain message dialog. Any other value reads the
 * business record, copies its fields into the activity's views, preference store and public
 * fields, rebuilds the category and legal status spinners, and then passes a BusinessRunnable to
 * the activity. Every error path hides the progress indicator and shows an error dialog only while
 * the activity is still running.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BusinessDetailsCallback implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    /**
     * In onResponse only 0 has its own branch; onErrorResponse treats 1, 3 and every other value
     * the same visible way.
     */
    public final int switchingValue;
    public final BusinessDetailsActivity activity;

    public BusinessDetailsCallback(BusinessDetailsActivity businessDetailsActivity, int switchingValue) {
        this.switchingValue = switchingValue;
        this.activity = businessDetailsActivity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        int switchingValue = this.switchingValue;
        BaseActivityJ businessDetailsActivity = this.activity;
        // Each case hides progress first, so the indicator clears even when the activity is no
        // longer running and no dialog appears.
        switch (switchingValue) {
            case 1:
                businessDetailsActivity.hideProgress();
                Objects.toString(error.getCause());
                error.getMessage();
                if (MethodMasterkt.isActivityRunning(businessDetailsActivity)) {
                    DialogHelper.showErrorDialog(businessDetailsActivity, error, Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                businessDetailsActivity.hideProgress();
                if (MethodMasterkt.isActivityRunning(businessDetailsActivity)) {
                    DialogHelper.showErrorDialog(businessDetailsActivity, error, Boolean.FALSE);
                    return;
                }
                return;
            default:
                businessDetailsActivity.hideProgress();
                Objects.toString(error.getCause());
                error.getMessage();
                if (MethodMasterkt.isActivityRunning(businessDetailsActivity)) {
                    DialogHelper.showErrorDialog(businessDetailsActivity, error, Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        int i = this.switchingValue;
        BusinessDetailsActivity businessDetailsActivity = this.activity;
        // Every value except 0, including 1 and 3, parses the full business record.
        switch (i) {
            case 0:
                String response = (String) obj;
                int i2 = BusinessDetailsActivity.DEFAULT_STATE;
                // Progress is hidden before parsing, so a malformed body still clears the
                // indicator; the catch below only prints the trace.
                businessDetailsActivity.hideProgress();
                try {
                    JSONObject responseJson = new JSONObject(response);
                    if (MethodMasterkt.isActivityRunning(businessDetailsActivity)) {
                        // The keys are tested in this order, so a reply holding both trial_expired
                        // and subscription_expired shows only the trial dialog. The message key
                        // must exist, or getString throws and the catch ends handling.
                        if (responseJson.has("trial_expired")) {
                            responseJson.getString("trial_expired");
                            DialogHelper.showTrialExpiredDialog(businessDetailsActivity, responseJson.getString("message"), Boolean.TRUE, null);
                            return;
                        } else if (responseJson.has("subscription_expired")) {
                            responseJson.getString("subscription_expired");
                            DialogHelper.showSubscriptionExpiredDialog(businessDetailsActivity, responseJson.getString("message"), Boolean.TRUE, null);
                            return;
                        } else if (responseJson.has("user_message")) {
                            String userMessage = responseJson.getString("user_message");
                            // success must be present; the message is shown as a success only when
                            // it equals the text 1, so "true" counts as a failure.
                            String success = responseJson.getString("success");
                            DialogHelper.showMessage(businessDetailsActivity, userMessage, success.equals("1"));
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                String businessResponse = (String) obj;
                try {
                    businessDetailsActivity.hideProgress();
                    JSONObject responseJson = new JSONObject(businessResponse);
                    // A missing success key throws JSONException, which the catch below handles by
                    // hiding progress again.
                    if (responseJson.getString("success").equals("1")) {
                        // Each getString here requires its key, so one absent field skips every
                        // view update that follows. The optString reads give an empty string when
                        // their key is absent.
                        JSONObject business = responseJson.getJSONObject("business");
                        String businessCategory = business.getString("category");
                        String legalStatus = business.getString("legal_status");
                        String businessName = business.getString("business_name");
                        String businessDescription = business.getString("description");
                        // city and url_slug are read and discarded; city must still be present
                        // because getString throws without it.
                        business.getString("city");
                        String businessGstNo = business.getString("gst_no");
                        String businessYearEstablished = business.getString("year_est");
                        String businessNoOfEmployee = business.getString("no_employees");
                        String businessAnnualTurnover = business.getString("annual_turnover");
                        String metaTitle = business.optString("meta_title");
                        String metaDescription = business.optString("meta_description");
                        business.optString("url_slug");
                        // A JSON null arrives from getString and optString as the text null. Each
                        // field is therefore checked for both empty and null text, in any letter
                        // case, and a skipped field leaves the view and the stored value as they
                        // were.
                        if (!TextUtils.isEmpty(metaTitle) && !metaTitle.equalsIgnoreCase("null")) {
                            businessDetailsActivity.metaTitle = metaTitle;
                            businessDetailsActivity.hasMetaTitle = true;
                        }
                        // A usable meta description also sets skipSeoSync, while a usable meta
                        // title sets only hasMetaTitle.
                        if (!TextUtils.isEmpty(metaDescription) && !metaDescription.equalsIgnoreCase("null")) {
                            businessDetailsActivity.metaDescription = metaDescription;
                            businessDetailsActivity.skipSeoSync = true;
                        }
                        if (!TextUtils.isEmpty(businessName) && !businessName.equalsIgnoreCase("null")) {
                            businessDetailsActivity.binding.editBusinessName.setText(businessName);
                            businessDetailsActivity.appPreferences.setBusinessName(businessName);
                        }
                        if (!TextUtils.isEmpty(businessDescription) && !businessDescription.equalsIgnoreCase("null")) {
                            // The view shows the HTML as rendered by Html.fromHtml, while
                            // preferences and descriptionNote keep the raw HTML text.
                            businessDetailsActivity.binding.editDescription.setText(Html.fromHtml(businessDescription, 1));
                            businessDetailsActivity.appPreferences.setBusinessDescription(businessDescription);
                            businessDetailsActivity.descriptionNote = businessDescription;
                        }
                        // GST number, year established, employee count and turnover fill the
                        // generic fields first to fourth, in that order, and are not saved to
                        // preferences.
                        if (!TextUtils.isEmpty(businessGstNo) && !businessGstNo.equalsIgnoreCase("null")) {
                            businessDetailsActivity.binding.editFieldFirst.setText(businessGstNo);
                        }
                        if (!TextUtils.isEmpty(businessYearEstablished) && !businessYearEstablished.equalsIgnoreCase("null")) {
                            businessDetailsActivity.binding.editFieldSecond.setText(businessYearEstablished);
                        }
                        if (!TextUtils.isEmpty(businessNoOfEmployee) && !businessNoOfEmployee.equalsIgnoreCase("null")) {
                            businessDetailsActivity.binding.editFieldThird.setText(businessNoOfEmployee);
                        }
                        if (!TextUtils.isEmpty(businessAnnualTurnover) && !businessAnnualTurnover.equalsIgnoreCase("null")) {
                            businessDetailsActivity.binding.editFieldFourth.setText(businessAnnualTurnover);
                        }
                        String logo = business.getString("logo");
                        // Double quote characters are stripped from logoPath only. The URL is then
                        // saved as URL_PLATFORM + logoPath + logo before any check, so the stored
                        // URL is replaced even when the checks below fail. For example, a path of
                        // uploads/ and a logo of a.png give URL_PLATFORM followed by
                        // uploads/a.png.
                        String logoPath = business.getString("logoPath").replaceAll("\"", "");
                        businessDetailsActivity.appPreferences.setLogoUrl(AppConstants.Api.URL_PLATFORM + logoPath + logo);
                        // The image loads only when both parts are real values and the activity is
                        // neither finishing nor destroyed. The empty placeholder view is hidden
                        // and the framed logo view shown before Glide starts, and an
                        // IllegalArgumentException from Glide is printed and ignored.
                        if (!TextUtils.isEmpty(logo) && !TextUtils.isEmpty(logoPath) && !logo.equalsIgnoreCase("null") && !logoPath.equalsIgnoreCase("null") && !businessDetailsActivity.isFinishing() && !businessDetailsActivity.isDestroyed()) {
                            try {
                                businessDetailsActivity.binding.emptyLogoImageView.setVisibility(View.GONE);
                                businessDetailsActivity.binding.logoFrameImageView.setVisibility(View.VISIBLE);
                                // Glide reads the URL back from preferences, which is the value
                                // saved just above, and loads it with the application context into
                                // logoImage.
                                Glide.with(businessDetailsActivity.getApplicationContext()).load(businessDetailsActivity.appPreferences.getLogoUrl()).placeholder(2131231234).into(businessDetailsActivity.logoImage);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(businessCategory) && !businessCategory.equalsIgnoreCase("null")) {
                            businessDetailsActivity.appPreferences.setWebsiteCategory(businessCategory);
                        }
                        if (!TextUtils.isEmpty(legalStatus) && !legalStatus.equalsIgnoreCase("null")) {
                            // Legal status is written directly to the shared preferences under
                            // user_legal_status; apply commits the write asynchronously.
                            businessDetailsActivity.appPreferences.sharedPreferences.edit().putString("user_legal_status", legalStatus).apply();
                        }
                        // categories is required. When it has entries, the activity's list is
                        // replaced by a new one with a prompt at index 0, so a reply with three
                        // categories gives four spinner items. An empty array keeps the previous
                        // list and spinner.
                        JSONArray categories = responseJson.getJSONArray("categories");
                        if (categories.length() != 0) {
                            ArrayList categoryList = new ArrayList();
                            businessDetailsActivity.categories = categoryList;
                            categoryList.add("Please Select Business Category");
                            int i4 = 0;
                            while (i4 < categories.length()) {
                                // Each category entry must be an object holding a value string, or
                                // the loop throws.
                                JSONObject category = categories.getJSONObject(i4);
                                businessDetailsActivity.categories.add(category.getString("value"));
                                i4++;
                            }
                            if (!businessDetailsActivity.categories.isEmpty()) {
                                businessDetailsActivity.setupCategorySpinner(businessDetailsActivity.categories);
                            }
                        }
                        // legal_status_list holds plain strings, not objects, and its list is
                        // built the same way with its own prompt at index 0.
                        JSONArray legalStatuses = responseJson.getJSONArray("legal_status_list");
                        if (legalStatuses.length() != 0) {
                            ArrayList legalStatusList = new ArrayList();
                            businessDetailsActivity.legalStatuses = legalStatusList;
                            legalStatusList.add("Please Select Legal Status");
                            int i5 = 0;
                            while (i5 < legalStatuses.length()) {
                                businessDetailsActivity.legalStatuses.add(legalStatuses.getString(i5));
                                i5++;
                            }
                            if (!businessDetailsActivity.legalStatuses.isEmpty()) {
                                businessDetailsActivity.setupLegalStatusSpinner(businessDetailsActivity.legalStatuses);
                            }
                        }
                        // keywords is required, and parseKeywords turns its text into
                        // metaKeywords. BusinessRunnable with 0 is then handed to the activity's
                        // handler method with a delay argument of 500. A missing required key
                        // anywhere earlier skips both steps.
                        businessDetailsActivity.metaKeywords = MethodMasterkt.parseKeywords(business.getString("keywords"));
                        Objects.toString(businessDetailsActivity.metaKeywords);
                        businessDetailsActivity.handler(new BusinessRunnable(businessDetailsActivity, 0), 500L);
                        return;
                    }
                    // A non-success reply shows its user_message as a failure, but only when the
                    // key is present and the activity still runs; otherwise nothing is shown.
                    if (MethodMasterkt.isActivityRunning(businessDetailsActivity) && responseJson.has("user_message")) {
                        String userMessage = responseJson.getString("user_message");
                        DialogHelper.showMessage(businessDetailsActivity, userMessage, Boolean.FALSE);
                    }
                    return;
                } catch (JSONException e) {
                    // Views and preferences filled before the failing read keep their new values;
                    // only the remaining steps are skipped.
                    businessDetailsActivity.hideProgress();
                    e.printStackTrace();
                    return;
                }
        }
    }
}
