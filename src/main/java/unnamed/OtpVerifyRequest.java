/*
 * Posts the entered code as a form request. Volley calls getParams when it builds the request
 * body, which sends the code, the token and the fixed request source app. The string answer goes
 * to the listener and any failure goes to the error listener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks the code sent to the user's phone (AppUtils.verifyOtp).
 */
public final class OtpVerifyRequest extends StringRequest {
    public final String otp;
    public final String token;

    public OtpVerifyRequest(Response.Listener<String> listener, Response.ErrorListener errorListener, String otp, String token) {
        super(Method.POST, "https://api.example/api/sms/verifyOtp", listener, errorListener);
        this.otp = otp;
        this.token = token;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> otpParams = new HashMap<>();
        otpParams.put("otp", otp);
        otpParams.put("requestSource", "app");
        otpParams.put("token", token);
        return otpParams;
    }
}
