package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A plain string request to one of the app's API addresses (the full URL with its query already
 * built by the caller), taken in the order the screens pass it: method, listener, error listener,
 * URL.
 */
public final class ApiStringRequest extends StringRequest {

    public ApiStringRequest(int method, Response.Listener<String> listener, Response.ErrorListener errorListener, String url) {
        super(method, url, listener, errorListener);
    }
}
