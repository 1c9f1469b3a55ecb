/*
 * Volley StringRequest subclass that only keeps a reference to the activity. Method, URL and both
 * listeners go to StringRequest unchanged, and it delivers the response body to the listener as a
 * string.
 */
package in.co.talrelor.websitesapp.updates;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class WebPostDetailActivityClosure51 extends StringRequest {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure51(WebPostDetailActivity activity,
                                    int method,
                                    String url,
                                    Response.Listener<String> responseListener,
                                    Response.ErrorListener listener) {
        // StringRequest takes the url before the two listeners.
        super(method, url, responseListener, listener);
        this.activity = activity;
    }
}
