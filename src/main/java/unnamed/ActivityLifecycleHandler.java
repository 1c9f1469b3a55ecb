/*
 * Relays three activity lifecycle events to work on the activity's UI thread, then passes each
 * event on to BaseModule. onCreated hands the activity, tag, value and params to an
 * ActivityCreatedTask. onStarted and onResumed post a TaskRunnable2 with codes 1 and 0.
 * Activity.runOnUiThread runs the task at once when already on the UI thread; otherwise the task
 * is queued and may run after the super call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleHandler extends BaseModule {
  public final Activity activity;
  public final String value;
  public final String tag;
  public final LifecycleCallbacks callback;
  public final HashMap params;

  
  
  public ActivityLifecycleHandler(LifecycleCallbacks callback, CallbackHolder holder, Activity activity, String tag, String value, HashMap params) {
    super(holder);
    this.activity = activity;
    this.tag = tag;
    this.value = value;
    this.params = params;
    this.callback = callback;
  }

  @Override
  public final void onCreated(Bundle bundle) {
    Activity currentActivity = this.activity;
    String currentTag = this.tag;
    String currentValue = this.value;
    HashMap currentParams = this.params;
    Runnable task = new ActivityCreatedTask(this, currentActivity, currentTag, currentValue, currentParams);
    currentActivity.runOnUiThread(task);
    super.onCreated(bundle);
  }

  @Override
  public final void onStarted(Bundle bundle) {
    TaskRunnable2 task = new TaskRunnable2(this, 1);
    this.activity.runOnUiThread(task);


    super.onStarted(bundle);
  }

  @Override
  public final void onResumed(Bundle bundle) {

    TaskRunnable2 task = new TaskRunnable2(this, 0);
    this.activity.runOnUiThread(task);

    super.onResumed(bundle);
  }

}
