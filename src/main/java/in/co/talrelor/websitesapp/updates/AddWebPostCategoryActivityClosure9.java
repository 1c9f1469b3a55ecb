/*
 * Builds the form parameters of a Volley string request for the activity's current web post
 * category. It sends the website id and token given at construction, plus that category's id under
 * deleteCategoryId.
 */
package in.co.talrelor.websitesapp.updates;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

class AddWebPostCategoryActivityClosure9 extends StringRequest {

    final AddWebPostCategoryActivity owner;

    public AddWebPostCategoryActivityClosure9(
            AddWebPostCategoryActivity owner,
            int method,
            String url,
            Listener<String> responseListener,
            ErrorListener errorListener,
            String websiteId,
            String token) {
        super(method, url, responseListener, errorListener);
        this.websiteId = websiteId;
        this.token = token;
        this.owner = owner;
    }

    final String websiteId, token;

    /**
     * Volley reads this map for the body of POST or PUT requests. The category id is taken from
     * owner.webPostCategory when the request is sent, not when it is built. The website id goes
     * out under two keys, websiteId and website_id.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("websiteId", this.websiteId);
        map.put("token", this.token);
        map.put("requestSource", "app");
        map.put("deleteCategoryId", String.valueOf(owner.webPostCategory.id));
        map.put("m_check", "1");
        map.put("website_id", websiteId);
        map.toString();
        return map;
    }
}
