/*
 * Builds the form parameters for one of two service requests, chosen by which constructor runs:
 * updating the business coordinates, or deleting a product category. Each constructor stores a
 * mode, two values and the calling activity. getParams switches on the mode to turn these into a
 * string map, reading any further values from the activity's stored preferences or its current
 * category.
 */
package unnamed;

import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;

import java.util.HashMap;
import java.util.Map;

public final class ApiRequest extends BaseAuthRequest {
    /**
     * 0 means the coordinates request and 1 the category deletion. getParams treats any non-zero
     * mode as deletion.
     */
    public final int mode;
    /**
     * Holds the latitude as a Double in mode 0, or the website id as a String in mode 1. getParams
     * casts it to match the mode.
     */
    public final Object payload;
    /**
     * Holds the longitude as a Double in mode 0, or the token as a String in mode 1.
     */
    public final Object extra;
    public final BaseActivityJ activity;

    public ApiRequest(FourthStageActivity activity, CallbackHandler callbackHandler, CallbackDispatcher2 callbackDispatcher2, Double latitude, Double longitude) {
        super(1, callbackDispatcher2, callbackHandler, "https://service-host.example/api/business/update/coordinates");
        this.mode = 0;
        this.payload = latitude;
        this.extra = longitude;
        this.activity = activity;
    }

    public ApiRequest(ProductCategoryActivity activity, SectionInfoCallback sectionInfoCallback, CallbackHandler callbackHandler, String websiteId, String token) {
        super(1, callbackHandler, sectionInfoCallback, "https://service-host.example/api/listings/categories/delete");
        this.mode = 1;
        this.payload = websiteId;
        this.extra = token;
        this.activity = activity;
    }

    @Override
    public final Map getParams() {
        int mode = this.mode;
        BaseActivityJ activity = this.activity;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // In mode 0 the token, business-details id and website id are read from the
                // activity's preferences, not from fields. The coordinates are sent as
                // Double.toString text, so 12.5 is sent as "12.5".
                HashMap map = new HashMap();
                FourthStageActivity fourthStageActivity = (FourthStageActivity) activity;
                String t = fourthStageActivity.appPreferences.getToken();
                map.put("businessdetails_id", fourthStageActivity.appPreferences.getBusinessDetailsId());
                int i = FourthStageActivity.DEFAULT_FLAG;
                fourthStageActivity.appPreferences.getBusinessDetailsId();
                map.put("token", t);
                fourthStageActivity.appPreferences.getToken();
                map.put("website_id", fourthStageActivity.appPreferences.getWebsiteId());
                fourthStageActivity.appPreferences.getWebsiteId();
                map.put("lat", ((Double) payload).toString());
                map.put("lng", ((Double) extra).toString());
                return map;
            default:
                // In mode 1 the website id is sent under both websiteId and website_id. The
                // category id is read from the activity's current category when the parameters are
                // built, not when the request is constructed.
                HashMap map2 = new HashMap();
                String str = (String) payload;
                map2.put("websiteId", str);
                map2.put("token", (String) extra);
                map2.put("requestSource", "app");
                map2.put("deleteCategoryId", String.valueOf(((ProductCategoryActivity) activity).category.getId()));
                map2.put("m_check", "1");
                map2.put("website_id", str);
                map2.toString();
                return map2;
        }
    }
}
