package in.co.talrelor.websitesapp.pages;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** The page's delete request (its id, token and website in the URL). */
final class PageDeleteRequest extends StringRequest {
    PageDeleteRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
