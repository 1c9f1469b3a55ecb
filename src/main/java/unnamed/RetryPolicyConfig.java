package unnamed;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

/**
 * Answer listener of small requests whose answer changes nothing on screen; kind names the
 * request. Kind 7: the alert-read request of AlertDetailActivity.
 */
public final class RetryPolicyConfig implements Response.Listener<String> {
    public final int kind;

    public RetryPolicyConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        LogUtilKt.log("RetryPolicyConfig, kind " + kind + ", answered");
    }
}
