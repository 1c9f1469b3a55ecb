/*
 * Serves as both the success listener and the error listener for Volley string requests, and mode
 * chooses how each outcome is handled. On success it dismisses the loader and shows the server's
 * user_message as a toast. Some branches log the activity with a request label when the body
 * cannot be parsed. On error it dismisses the loader, logs a label and shows a generic failure
 * message. Modes 0 and 1 have their own success branches and mode 3 has its own error branch;
 * every other mode goes to the default branch of each callback.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteSuccessListener implements Response.Listener<String>, Response.ErrorListener {
    public final int mode;
    public final Activity activity;
    public final CustomLoader loader;

    public DeleteSuccessListener(Activity activity, CustomLoader loader, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.loader = loader;
    }

    // The string argument is not used; this form always selects mode 4
    public DeleteSuccessListener(Activity activity, CustomLoader loader, String ignored) {
        this(activity, loader, 4);
    }

    /**
     * Same as the first constructor, with the first two arguments swapped.
     */
    public DeleteSuccessListener(CustomLoader loader, Activity activity, int mode) {
        this(activity, loader, mode);
    }

    @Override
    public void onResponse(String response) {
        switch (mode) {
            // ===== case 0: sendVerificationEmail =====
            case 0: {
                String tag = AppUtils.TAG;
                // Dismisses only while the activity is not finishing. The loader is not
                // null-checked here, unlike in case 1.
                if (!activity.isFinishing()) loader.dismissSafely();
                try {
                    // A body that is not JSON, or that has no user_message, goes to the catch. The
                    // catch logs the activity with the sendVerificationEmail label and shows no
                    // toast.
                    JSONObject jsonObject = new JSONObject(response);
                    ToastUtils.showToast(activity, jsonObject.getString("user_message"), false);
                } catch (JSONException e) {
                    String errorTag = AppUtils.TAG;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    e.printStackTrace();
                    LoggerFactory.log(activity, activity + "sendVerificationEmail");
                }
                return;
            }
            case 1: {
                JSONObject jsonObject = null;

                if (loader != null && !activity.isFinishing())
                    loader.dismissSafely();

                // Unparseable JSON returns with no toast and no log. A missing user_message is
                // printed and likewise shows nothing.
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    ToastUtils.showToast(activity, jsonObject.getString("user_message"), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            // ===== default: DeleteWebsiteRequest =====
            default: {
                // Dismissal here depends on MethodMasterkt.isActive instead of isFinishing.
                if (MethodMasterkt.isActive(activity))
                    loader.dismissSafely();

                JSONObject jsonObject = null;
                // Only a parse failure is logged, with the DeleteWebsiteRequest label. A missing
                // user_message is ignored without any output.
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    LoggerFactory.log(activity, activity + "DeleteWebsiteRequest");
                    e.printStackTrace();
                    return;
                }
                try {
                    ToastUtils.showToast(activity, jsonObject.getString("user_message"), false);
                } catch (JSONException ignored) { }
                return;
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (mode) {
            // ===== case 3: FilesDelete =====
            case 3: {
                // Unlike the default branch, an exception from dismissing here propagates and
                // skips the log and the toast.
                loader.dismissSafely();
                String tag = AppUtils.TAG;
                Objects.toString(error);
                LoggerFactory.log(activity, activity + "FilesDelete");
                ToastUtils.showToast(
                        activity,
                        activity.getResources().getString(R.string.msg_something_went_wrong),
                        false
                );
                return;
            }

            // ===== default: SocialLogin =====
            default: {
                // Any exception from dismissing is printed and swallowed, so the log and toast
                // below still run.
                try {
                    loader.dismissSafely();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AppPreferences prefs = ToastUtils.getAppPrefs();
                Objects.toString(error);
                LoggerFactory.log(activity, activity + "SocialLogin");
                ToastUtils.showToast(
                        activity,
                        activity.getResources().getString(R.string.msg_something_went_wrong),
                        false
                );
                return;
            }
        }
    }
}
