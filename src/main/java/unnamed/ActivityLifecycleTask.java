package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleTask extends Task2 {
    public final int action;
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;

    public ActivityLifecycleTask(ActivityLifecycleTracker activityLifecycleTracker, Activity activity, int i) {
        super();
        this.action = i;
        this.tracker = activityLifecycleTracker;
        this.activity = activity;
    }

    @Override
    public final void runTask() {
        int action = this.action;
        Activity activity = this.activity;
        ActivityLifecycleTracker activityLifecycleTracker = this.tracker;
        switch (action) {
            case 0:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    ThreadPool.execute(new SdkTask(this, 24));
                    if (activityLifecycleTracker.resumed && !activityLifecycleTracker.stopped && activity.isFinishing()) {
                        activityLifecycleTracker.endSession(activity);
                        activityLifecycleTracker.sessionStarted = false;
                    }
                }
                return;
            case 1:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    activityLifecycleTracker.lifecycleCallbacks.onActivityPaused(activity);
                }
                return;
            case 2:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    ThreadPool.execute(new SdkTask(this, 25));
                    activityLifecycleTracker.stopped = false;
                    activityLifecycleTracker.resumed = true;
                    if ((!activityLifecycleTracker.sessionStarted || activityLifecycleTracker.restartPending)
                            && !activity.isFinishing()) {
                        String hexString = Integer.toHexString(activity.hashCode());
                        if (activityLifecycleTracker.sessionStarted) {
                            JSONObject jSONObject = new JSONObject();
                            try {
                                jSONObject.put(JsonKeys.REPEAT_FLAG_KEY, true);
                            } catch (JSONException e) {
                                String msg = ActivityLifecycleTracker.TAG;
                                StringFog.decrypt("", "");
                                e.getLocalizedMessage();
                                AdLogger.log(msg);
                            }
                            activityLifecycleTracker.startSession(hexString, jSONObject, activity);
                        } else {
                            activityLifecycleTracker.sessionStarted = true;
                            activityLifecycleTracker.startSession(hexString, new JSONObject(), activity);
                        }
                    }
                    activityLifecycleTracker.restartPending = false;
                }
                return;
            case 3:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    activityLifecycleTracker.lifecycleCallbacks.getClass();
                }
                return;
            case 4:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    activityLifecycleTracker.lifecycleCallbacks.getClass();
                }
                return;
            case 5:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    activityLifecycleTracker.lifecycleCallbacks.getClass();
                }
                return;
            default:
                if (ActivityLifecycleTracker.isTracked(activityLifecycleTracker, activity)) {
                    ThreadPool.execute(new SdkTask(this, 28));
                    if (activityLifecycleTracker.resumed && activityLifecycleTracker.sessionStarted && activity.isFinishing()) {
                        activityLifecycleTracker.endSession(activity);
                        activityLifecycleTracker.sessionStarted = false;
                    }
                }
                return;
        }
    }
}
