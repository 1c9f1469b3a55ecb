/*
 * Builds one of several activity-scoped objects on demand, chosen by the kind fixed at
 * construction, and returns it from invoke so the object can serve as a lazy initializer. Kind 0
 * gives a SavedStateViewModelFactory, kind 1 a back-press dispatcher wired to the activity, kind 2
 * whatever ComponentActivity.f returns, and any other kind a new DirectNavigationEventInput that
 * is first handed to the activity's navigation event dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class ActivityInitializer implements Function0 {

    public final int kind;

    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ComponentActivity.b;
                ComponentActivity componentActivity = this.activity;
                // The intent may be null, so the extras fall back to null instead of dereferencing
                // it.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 1:
                int i2 = ComponentActivity.b;
                ComponentActivity componentActivity2 = this.activity;
                OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new BackPressedRunnable(componentActivity2, 0));
                // On API 33 and above the dispatcher also gets a BackPressedObserver bound to the
                // activity; it is handed to the lifecycle inline only when StringUtils2.areEqual
                // reports the current looper as the main looper, otherwise the same dispatcher and
                // activity are posted to the main looper in an ActivityRunnable.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (StringUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity2.getLifecycle().a(new BackPressedObserver(onBackPressedDispatcher, componentActivity2));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(3, componentActivity2, onBackPressedDispatcher));
                    }
                }
                return onBackPressedDispatcher;
            case 2:
                return ComponentActivity.f(this.activity);
            default:
                int i3 = ComponentActivity.b;
                ComponentActivity componentActivity3 = this.activity;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                componentActivity3.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
        }
    }
}
