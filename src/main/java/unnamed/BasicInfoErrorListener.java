/*
 * Ends the account screen's progress indicator when the user-details Volley request fails, then
 * passes the Volley error to ToastUtils.showVolleyError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.user.BasicInfoActivity;

/** The account screen's user-details request failed (the hub ResponseDispatcher2's kind 5). */
public final class BasicInfoErrorListener implements Response.ErrorListener {
    public final BasicInfoActivity activity;

    public BasicInfoErrorListener(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The progress is hidden first, so the screen is usable again whatever the error.
        activity.hideProgress();
        ToastUtils.showVolleyError(activity, volleyError, false);
    }
}
