/*
 * Volley string request that posts the website id, token and a category id under deleteCategoryId.
 * The id comes from a WebPostCategoryModel fixed at construction, not from the owner's current
 * category.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

class WebPostCategoryFragmentClosure11 extends StringRequest {

    final WebPostCategoryFragment owner;
    /**
     * Model whose id is sent. The id is read when Volley builds the body, so a change to this
     * object before sending changes the request.
     */
    final WebPostCategoryModel categoryModel;

    public WebPostCategoryFragmentClosure11(
            WebPostCategoryFragment owner,
            int method,
            String url,
            Listener<String> responseListener,
            ErrorListener errorListener,
            String websiteId,
            String token,
            WebPostCategoryModel categoryModel) {
        super(method, url, responseListener, errorListener);
        this.websiteId = websiteId;
        this.token = token;
        this.categoryModel = categoryModel;
        this.owner = owner;
    }

    final String websiteId, token;

    /**
     * Uses the same keys as the activity's request. websiteId and website_id carry the same value,
     * and requestSource and m_check are constants.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("websiteId", this.websiteId);
        map.put("token", this.token);
        map.put("requestSource", "app");
        map.put("deleteCategoryId", String.valueOf(this.categoryModel.id));
        map.put("m_check", "1");
        map.put("website_id", websiteId);
        map.toString();
        return map;
    }
}
