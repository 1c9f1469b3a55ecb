/*
 * Click handler that, on each tap, launches a coroutine in the activity's lifecycle scope to run a
 * closure built around that activity, so the work is cancelled along with that scope when the
 * activity is destroyed.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocatOnMapClickListener implements View.OnClickListener {
    public final LocatOnMapActivity activity;

    public LocatOnMapClickListener(LocatOnMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LifecycleOwner owner = activity;
        // A fresh block is built for every click, so separate taps share no block state.
        LocatOnMapActivitySetupClickListenersClosure2x1 block = new LocatOnMapActivitySetupClickListenersClosure2x1(activity);
        // Launched with the default context and start.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

}
