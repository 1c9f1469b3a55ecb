/*
 * Routes an activity result back into an AIImageGenerateActivity. The handler is built with an
 * activity, the host and an action code, and each invoke uses that code to pick which host method
 * runs. Both branches null-check the result first, and they call the host only when
 * MethodMasterkt.canProceed(activity) returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.ai.AIImageGenerateActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActivityResultHandler implements Function3 {
    public final int action;
    public final Activity activity;
    public final AIImageGenerateActivity host;

    public ActivityResultHandler(Activity activity, AIImageGenerateActivity host, int action) {
        this.action = action;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object invoke(Object result, Object requestCode, Object data) {
        int action = this.action;
        AIImageGenerateActivity host = this.host;
        Activity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        ((Integer) requestCode).getClass();
        Intent intent = (Intent) data;
        // Action 0 calls fetchAiConfig; any other value, such as 1, calls resumeAfterResult
        // instead.
        switch (action) {
            case 0:
                activityResult.getClass();
                if (MethodMasterkt.canProceed(activity)) {
                    host.fetchAiConfig();
                }
                return Unit.INSTANCE;
            default:
                activityResult.getClass();
                if (MethodMasterkt.canProceed(activity)) {
                    host.resumeAfterResult();
                }
                return Unit.INSTANCE;
        }
    }
}
