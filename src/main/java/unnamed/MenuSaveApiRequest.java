/*
 * Builds the POST that saves a menu, taking its form fields from whichever screen owns the
 * request. The constructor fixes the URL, the listeners, the JSON array to send and the operation
 * code. When Volley builds the body it calls getParams, which reads the website, business, token
 * and auto-menu values from the owner and logs the whole set.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * The menu's save, a POST of menu/config/save (ApiParamsRequest's menu operations): 1 from the
 * label screen, 3 from the menu screen.
 */
public final class MenuSaveApiRequest extends StringRequest {
    public final int operation;
    public final JSONArray data;
    public final Object owner;

    /**
     * The operation value passed in decides how owner is cast in getParams: 1 needs
     * ChangeMenuLabelActivity and 3 needs MenuCustomizationFragment.
     */
    public MenuSaveApiRequest(Object owner, Response.Listener<String> listener, Response.ErrorListener errorListener, JSONArray input, int operation) {
        super(Method.POST, "https://api.example/api/website/menu/config/save", listener, errorListener);
        this.operation = operation;
        this.data = input;
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("requestSource", "app");
        String tag;
        // Any value other than 1 takes the fragment branch, so owner must match the operation or
        // the cast throws a ClassCastException.
        if (operation == 1) {
            ChangeMenuLabelActivity activity = (ChangeMenuLabelActivity) owner;
            params.put("website_id", activity.appPreferences.getWebsiteId());
            params.put("business_id", activity.appPreferences.getBusinessId());
            // The whole menu travels as the JSON array's text in this single form field, not as
            // separate fields per item.
            params.put("menu", data.toString());
            params.put("token", activity.appPreferences.getToken());
            params.put("automenu", String.valueOf(activity.autoMenuId));
            tag = "ChangeMenuLabelActivityAPI Save, PARAM ";
        } else {
            MenuCustomizationFragment fragment = (MenuCustomizationFragment) owner;
            params.put("website_id", fragment.appPreferences.getWebsiteId());
            params.put("business_id", fragment.appPreferences.getBusinessId());
            params.put("menu", data.toString());
            params.put("token", fragment.appPreferences.getToken());
            params.put("automenu", String.valueOf(fragment.autoMenu));
            tag = "MenuCustomizationFragmentAPI Save, PARAM ";
        }
        // Every parameter is logged except the token value.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries are logged in HashMap iteration order, not in the order they were put.
            LogUtilKt.log(tag + entry.getKey() + " = " + ("token".equals(entry.getKey()) ? "***" : entry.getValue()));
        }
        return params;
    }
}
