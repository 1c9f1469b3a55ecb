/*
 * Glide reports the end of a slide's picture request through one of its two callbacks, and both
 * route to done. Using the slot, done picks the settings screen's progress bar and remove panel,
 * hides the bar, and shows the remove panel only after a successful load. The screen is reached
 * through the callback's activity field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;

/**
 * A slide's stored picture loading on the settings screen: the slot's loading bar (0 desktop,
 * 1 tablet, 2 mobile) goes once it shows or fails; a shown picture can be removed.
 */
public final class SliderImageListener implements RequestListener<Drawable> {
    public final SliderConfigCallback callback;
    public final int slot;

    public SliderImageListener(SliderConfigCallback callback, int slot) {
        this.callback = callback;
        this.slot = slot;
    }

    /**
     * Any slot other than 0 or 1 falls to the mobile views, so a slot of 2 or beyond hides the
     * mobile bar.
     */
    private void done(boolean shown) {
        SliderConfigurationActivity activity = callback.activity;
        switch (slot) {
            case 0:
                activity.desktopProgress.setVisibility(View.GONE);
                activity.removeDesktopLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
                break;
            case 1:
                activity.tabletProgress.setVisibility(View.GONE);
                activity.removeTabletLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
                break;
            default:
                activity.mobileProgress.setVisibility(View.GONE);
                activity.removeMobileLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        done(false);
        // Returning false lets Glide go on to the target's own handling, so the error or loaded
        // drawable is still set on the view.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        done(true);
        return false;
    }
}
