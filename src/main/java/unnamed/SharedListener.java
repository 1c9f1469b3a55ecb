package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.florent37.viewtooltip.ViewTooltip;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppUtils' small listeners; kind picks the role: 20 and 21 the answer and the failure of the
 * device details request, 22 to 25 the hide and display of the help tooltips.
 */
public final class SharedListener implements Response.Listener<String>, Response.ErrorListener,
        ViewTooltip.ListenerDisplay, ViewTooltip.ListenerHide {
    public final int kind;

    public SharedListener(int kind) {
        this.kind = kind;
    }

    /** Kind 20: the device and its FCM token were stored on the server. */
    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optInt("success") == 1) {
                AppUtils.prefs.setDeviceTokenStored(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Kind 21: the device details were not stored; the next token update sends them again. */
    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtilKt.log(AppUtils.TAG + ", updateDeviceInfo failed: " + error);
    }

    /** Kinds 23 and 25. */
    @Override
    public void onDisplay(View view) {
        LogUtilKt.log(AppUtils.TAG + ", tooltip shown");
    }

    /** Kinds 22 and 24. */
    @Override
    public void onHide(View view) {
        LogUtilKt.log(AppUtils.TAG + ", tooltip hidden");
    }
}
