/*
 * Volley error listener whose mode selects how a request failure is reported. Depending on the
 * mode, it dismisses a loader, shows the error as a toast and logs a tag made of the activity and
 * a request name. Both constructors set the same three fields and differ only in argument order.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

public final class DeleteErrorListener implements ErrorListener {
    public final int mode;
    public final Activity activity;
    public final CustomLoader loader;

    @Override
    public final void onErrorResponse(VolleyError it) {
        switch (this.mode) {
            case 0:
                Objects.toString(it.getCause());
                it.getMessage();
                it.getLocalizedMessage();
                // Mode 0 skips the dismiss once the activity is finishing, but it still shows the
                // toast and logs.
                if (!this.activity.isFinishing()) {
                    this.loader.dismissSafely();
                }

                ToastUtils.showError(this.activity, it, Boolean.FALSE);
                LoggerFactory.log(this.activity, this.activity + "sendVerificationEmail");
                return;
            case 1:
                // Mode 1 is the only mode that checks the loader for null before dismissing it.
                if (this.loader != null && !this.activity.isFinishing()) {
                    this.loader.dismissSafely();
                }

                ToastUtils.showError(this.activity, it, Boolean.FALSE);
                return;
            case 2:
                // Mode 2 does nothing at all when the activity is no longer active, not even show
                // the toast.
                if (MethodMasterkt.isActive(this.activity)) {
                    this.loader.dismissSafely();
                    LoggerFactory.log(this.activity, this.activity + "DeleteWebsiteRequest");
                    ToastUtils.showError(this.activity, it, Boolean.FALSE);
                }

                return;
            default:
                // The default case dismisses without any check, so it needs a non-null loader and
                // a live activity.
                this.loader.dismissSafely();
                ToastUtils.showError(this.activity, it, Boolean.FALSE);
                LoggerFactory.log(this.activity, this.activity + "CheckUserUrl");
        }
    }

    public DeleteErrorListener(CustomLoader loader, Activity activity, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.activity = activity;
    }

    public DeleteErrorListener(Activity activity, CustomLoader loader, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.loader = loader;
    }
}
