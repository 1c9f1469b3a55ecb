package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Asks the server to send a new code to the e-mail being verified (AppUtils.resendEmailOtp); the
 * address and the code kind are in the URL.
 */
public final class ResendEmailOtpRequest extends StringRequest {
    public final String email;

    public ResendEmailOtpRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String email) {
        super(Method.GET, url, listener, errorListener);
        this.email = email;
    }
}
