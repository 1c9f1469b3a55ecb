/*
 * Dialog button handler that launches a stored Intent for result with request code 2 from one of
 * two host kinds, then closes the dialog. The factories fix the kind: forActivity pairs 0 with a
 * GoogleApiActivity, forFragment pairs 1 with a ResultFragment. startIntent casts the stored host
 * back according to that kind. A null intent starts nothing, but the dialog is still dismissed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Dialog click listener that starts an intent for result (request code 2) from an activity or a
 * fragment and then dismisses the dialog.
 */
public final class ActivityResultClickListener implements DialogInterface.OnClickListener{

    /**
     * Host selector: 0 means the host is a GoogleApiActivity, and any other value is treated as a
     * ResultFragment.
     */
    public final int kind;
    public final Intent intentToStart;
    /**
     * Declared as Object so it can hold either host kind. Its real type must match kind, or the
     * cast in startIntent throws ClassCastException.
     */
    public final Object activity;

    public ActivityResultClickListener(Intent intent, Object activity, int kind) {
        this.kind = kind;
        this.intentToStart = intent;
        this.activity = activity;
    }

    public static ActivityResultClickListener forActivity(GoogleApiActivity activity, Intent intent) {
        return new ActivityResultClickListener(intent, activity, 0);
    }

    public static ActivityResultClickListener forFragment(ResultFragment fragment, Intent intent) {
        return new ActivityResultClickListener(intent, fragment, 1);
    }

    /** Starts the intent, if any, from the host selected by {@link #kind}. */
    public final void startIntent() {
        switch (this.kind) {
            case 0:
                Intent intent0 = this.intentToStart;
                if (intent0 != null) {
                    ((GoogleApiActivity)this.activity).startActivityForResult(intent0, 2);
                    return;
                }
                return;

            // Reached for kind 1 from forFragment, but also for any other value passed straight to
            // the constructor.
            default:
                Intent intent1 = this.intentToStart;
                if (intent1 != null) {
                    ((ResultFragment)this.activity).startActivityForResult(intent1, 2);
                    return;
                }
                return;
        }
    }
    @Override /* from DialogInterface.OnClickListener */
    public final void onClick(DialogInterface dialog, int which) {
        // If no activity can handle the intent, the ActivityNotFoundException is caught. The
        // finally block dismisses the dialog on every path, including other exceptions.
        try  {
            startIntent();
        } catch (ActivityNotFoundException e) {
            Build.FINGERPRINT.contains("generic");
        } finally {
            dialog.dismiss();
        }
    }
}
