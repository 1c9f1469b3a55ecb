package in.co.talrelor.websitesapp.WebsiteCreation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

/**
 * On click, launches the activity's setup block as a coroutine in its lifecycle scope, so the work
 * is cancelled when the activity is destroyed.
 */
public final class LocatOnMapClickListener implements View.OnClickListener {
    public final LocatOnMapActivity activity;

    public LocatOnMapClickListener(LocatOnMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int zero = LocatOnMapActivity.ZERO;
        LifecycleOwner owner = activity;
        LocatOnMapActivitySetupClickListenersClosure2x1 block = new LocatOnMapActivitySetupClickListenersClosure2x1(activity, null);
        // The flag value 3 marks the context and start arguments as defaults, so the null values
        // are not used.
        BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(owner), null, null, block, 3);
    }

}
