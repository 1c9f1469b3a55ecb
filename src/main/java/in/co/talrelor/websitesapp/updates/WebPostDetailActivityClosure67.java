package in.co.talrelor.websitesapp.updates;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * The editor's delete request for the post (DELETE of the post's id with the site's token); the
 * constructor takes the listeners in a different order than the super call.
 */
class WebPostDetailActivityClosure67 extends StringRequest {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure67(WebPostDetailActivity activity,
                                    int method,
                                    String url,
                                    Response.Listener<String> responseListener,
                                    Response.ErrorListener listener) {
        // StringRequest takes the url before the two listeners.
        super(method, url, responseListener, listener);
        this.activity = activity;
    }
}
