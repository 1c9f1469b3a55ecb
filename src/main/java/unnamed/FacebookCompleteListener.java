/*
 * Completion handler for a web dialog shown by a FacebookDialogFragment that reports the outcome
 * to the hosting activity and finishes it. Mode 0 builds the result intent with NativeProtocol.g
 * from the activity's own intent, the result bundle and any exception. Any other mode returns the
 * bundle as extras with a success code. Both paths do nothing when the fragment is not attached to
 * an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.WebDialog;

public final class FacebookCompleteListener implements WebDialog.OnCompleteListener {

    public final int mode;
    public final FacebookDialogFragment fragment;

    public FacebookCompleteListener(final FacebookDialogFragment facebookDialogFragment, final int mode) {
        this.mode = mode;
        this.fragment = facebookDialogFragment;
    }

    @Override
    public final void a(Bundle bundle, FacebookException facebookException) {
        // Starts as -1, Android's RESULT_OK, and becomes 0, RESULT_CANCELED, only when an
        // exception was reported.
        int i = -1;
        final FacebookDialogFragment facebookDialogFragment = fragment;
        switch (mode) {

            case 0:
                FacebookDialogFragment.Companion companion = FacebookDialogFragment.Companion;
                Activity activity = facebookDialogFragment.getActivity();
                // getActivity returns null once the fragment is detached, in which case no result
                // is set.
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (facebookException != null) {
                        i = 0;
                    }
                    Intent g = NativeProtocol.g(intent, bundle, facebookException);
                    activity.setResult(i, g);
                    activity.finish();
                }
                break;

            default:

                FacebookDialogFragment.Companion companion2 = FacebookDialogFragment.Companion;
                Activity activity2 = facebookDialogFragment.getActivity();
                if (activity2 != null) {
                    Intent intent2 = new Intent();
                    // A null bundle is replaced by an empty one, so the returned intent always
                    // carries an extras bundle.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    intent2.putExtras(bundle);
                    // This path always reports RESULT_OK, even when an exception was passed in.
                    activity2.setResult(-1, intent2);
                    activity2.finish();
                }
                break;
        }
    }
}
