/*
 * Sends the business details form as a Volley POST whose fields come from two places: the typed
 * values passed to the constructor and kept in final fields, and values read from the activity
 * when the body is built (the saved token and business id, and the meta title and description).
 * The listener and error listener passed in receive the server's answer. getParams is the only
 * override, so everything else behaves as in StringRequest.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * POST of the business details form (api/business/profile/store) under the keys the profile fetch
 * answers with; the SEO values come from the screen.
 */
public final class BusinessSaveRequest extends StringRequest {
    public final BusinessDetailsActivity activity;
    public final String businessName, description, category, legalStatus, gstNo, yearEst, employees, turnover;
    public final List keywords;
    public final int kind;

    public BusinessSaveRequest(BusinessDetailsActivity activity, String url, Response.Listener listener,
            Response.ErrorListener errorListener, String businessName, String description, String category,
            String legalStatus, String gstNo, String yearEst, String employees, String turnover, List keywords, int kind) {
        super(Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.businessName = businessName;
        this.description = description;
        this.category = category;
        this.legalStatus = legalStatus;
        this.gstNo = gstNo;
        this.yearEst = yearEst;
        this.employees = employees;
        this.turnover = turnover;
        this.keywords = keywords;
        this.kind = kind;
    }

    /**
     * Volley calls this when it encodes the body, so the token, business id and meta fields are
     * the activity's values at send time, not at construction.
     */
    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", activity.appPreferences.getToken());
        params.put("business_id", activity.appPreferences.getBusinessId());
        params.put("business_name", businessName);
        params.put("description", description);
        params.put("category", category);
        params.put("legal_status", legalStatus);
        params.put("gst_no", gstNo);
        params.put("year_est", yearEst);
        params.put("no_employees", employees);
        params.put("annual_turnover", turnover);
        // A null keyword list is sent as an empty field; otherwise the items are joined with
        // commas and no spaces, so [shoes, bags] becomes "shoes,bags".
        params.put("keywords", keywords == null ? "" : android.text.TextUtils.join(",", keywords));
        params.put("meta_title", activity.metaTitle);
        params.put("meta_description", activity.metaDescription);
        return params;
    }
}
