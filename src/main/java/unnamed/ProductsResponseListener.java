package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed request of a screen's counts; kind 8 is AppUtils.fetchSectionCount's, which keeps the
 * totals stored before and notes the failure for the crash reports.
 */
public final class ProductsResponseListener implements Response.ErrorListener {
    public final Activity activity;
    public final int kind;

    public ProductsResponseListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        LoggerFactory.log(activity, activity + "BusinessSatats");
    }
}
