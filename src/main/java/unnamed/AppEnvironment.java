/*
 * Handles the Volley string answer to a file deletion. It dismisses the loader when the activity
 * is still active, then parses the body as JSON and shows its user_message as a toast.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a file deletion (kind 1, AppUtils.loadWithLoader): the loader goes and the
 * server's message is shown.
 */
public final class AppEnvironment implements Response.Listener<String> {
    public final int kind;
    public final CustomLoader loader;
    public final Activity activity;
    public final ShowcaseHost host;

    public AppEnvironment(int kind, CustomLoader loader, Activity activity, ShowcaseHost host) {
        this.kind = kind;
        this.loader = loader;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        // Only the dismissal depends on the activity being active; the toast below is attempted
        // either way.
        if (MethodMasterkt.isActive(activity)) {
            loader.dismissSafely();
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            ToastUtils.showToast(activity, jsonObject.getString("user_message"), false);
        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON or a missing user_message lands here and is reported through
            // LoggerFactory with the activity's string form followed by FilesDelete.
            LoggerFactory.log(activity, activity + "FilesDelete");
        }
    }
}
