/*
 * Performs one of four deferred view updates chosen by action, applying value to target. Action 0
 * sets a MaterialButton's icon size, action 1 computes a centring offset for an adapter position,
 * and action 2 may send a video reward update for a rewards fragment. Any other action passes
 * value, with the side sheet's referenced view, to that behaviour. The target's type must match
 * the action, or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;

import java.lang.ref.Reference;

public final class ViewUpdateRunnable implements Runnable {
    /**
     * Selects the case in run; any value other than 0, 1 and 2 takes the default.
     */
    public final int action;
    public final Object target;
    /**
     * Its meaning depends on action: icon size, adapter position, the last updateReward argument
     * or the side sheet argument.
     */
    public final int value;

    public ViewUpdateRunnable(Object _target, int _value, int _action) {
        this.action = _action;
        this.target = _target;
        this.value = _value;
    }

    @Override
    public final void run() {
        int action = this.action;
        int value = this.value;
        Object target = this.target;

        switch (action) {
            case 0: {
                MaterialButton buttonTarget = (MaterialButton) target;
                int[] stateSet = MaterialButton.h0;
                buttonTarget.setIconSize(value);
                return;
            }

            case 1: {
                PackageActivityABinding binding = (PackageActivityABinding) target;
                int zero = PackageActivityA.ZERO;

                try {
                    RecyclerView recyclerView = binding.packageRecyclerView;
                    NestedScrollView scrollView = binding.scrollView;

                    // No holder is found for a position that is not laid out, and in that case
                    // nothing happens.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(value);
                    if (holder != null) {
                        // Centre the item vertically inside the scroll view
                        int scrollPosition = holder.itemView.getTop() - (scrollView.getHeight() - holder.itemView.getHeight()) / 2;
                        // Example: an item top of 500, a scroll view height of 800 and an item
                        // height of 200 give 500 - (800 - 200) / 2 = 200. An item top of 100 gives
                        // -200, which is clamped to 0.
                        scrollView.x(scrollPosition >= 0 ? scrollPosition : 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 2: {
                RewardsFragment rewardsFragment = ((OverviewClickListener) target).fragment;
                // Progress is shown and the request sent only when D() returns true; the response
                // goes to a ResponseDispatcher2 created with the fragment and 26.
                if (rewardsFragment.D()) {
                    rewardsFragment.showAnimationProgress();
                    ((ApiInterface) ApiClient.getApiService().create(ApiInterface.class))
                            .updateReward(
                                    rewardsFragment.appPreferences.getUserId(),
                                    rewardsFragment.appPreferences.getWebsiteId(),
                                    0,
                                    "Video",
                                    value)
                            .enqueue(new ResponseDispatcher2(rewardsFragment, 26));
                }
                return;
            }

            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The view is held through a Reference, so the reference or its referent may be
                // null; in either case nothing is done.
                Reference viewReference = sideSheetBehavior.G;

                View viewRef;
                if (viewReference != null) {
                    viewRef = (View) viewReference.get();
                } else {
                    viewRef = null;
                }
                if (viewRef != null) {
                    sideSheetBehavior.z(viewRef, value, false);
                    return;
                }
                return;
            }
        }
    }
}
