/*
 * Volley string request for the fragment that overrides nothing, so Volley's defaults supply its
 * body and headers.
 */
package in.co.talrelor.websitesapp.updates;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

class WebPostCategoryFragmentClosure15 extends StringRequest {

    final WebPostCategoryFragment owner;

    public WebPostCategoryFragmentClosure15(WebPostCategoryFragment owner, int method, String url,
            Listener<String> responseListener, ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.owner = owner;
    }
}
