/*
 * Kotlin one-argument callback bound to a RewardsFragment, where kind chooses what happens when it
 * is invoked. Kind 0 takes an ArrayList and stores it on the fragment. It then either shows the
 * list in contentRecyclerView through a PostListState adapter or, when the list is empty, shows
 * errorLayout and sets a resource string on earnAdsTab. Every other kind takes a Boolean and acts
 * only while the activity is alive and overviewTab exists: true shows overviewTab and hides
 * tabContainer, false raises an alert dialog. invoke always returns null.
 */
package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.helper.Constants;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final RewardsFragment fragment;

    public ActionCallback(RewardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.kind;
        RewardsFragment rewards = this.fragment;

        switch(index) {
            case 0:
                // arg must be an ArrayList; a null arg fails at the size() call below.
                ArrayList received = (ArrayList) arg;
                // Stored before the size check, so an empty result also replaces any earlier list
                // on the fragment.
                rewards.selectedFiles = received;
                if (received.size() > 0) {
                    rewards.loadingLayout.setVisibility(8);
                    rewards.contentRecyclerView.setVisibility(0);
                    rewards.errorLayout.setVisibility(8);
                    rewards.getActivity();
                    ArrayList files = rewards.selectedFiles;

                    CallbackDispatcher3 itemCallback =
                            new CallbackDispatcher3(rewards, 28);

                    PostListState items = new PostListState();
                    items.updateCategories = files;
                    items.viewHolderFactory = itemCallback;
                    items.contentType = "UpdateCategory";
                    rewards.contentRecyclerView.setAdapter(items);
                } else {
                    rewards.loadingLayout.setVisibility(8);
                    rewards.contentRecyclerView.setVisibility(8);
                    rewards.errorLayout.setVisibility(0);
                    rewards.earnAdsTab.setText(rewards.getResources().getString(2131889634));
                }

                return null;
            default:
                // A null arg fails when it is unboxed in the if below.
                Boolean loaded = (Boolean) arg;
                if (rewards.isActivityAlive()) {
                    if (rewards.overviewTab != null) {
                        if (loaded) {
                            rewards.overviewTab.setVisibility(0);
                            rewards.tabContainer.setVisibility(8);
                        } else if (rewards.isActivityAlive()) {
                            Constants.showAlertDialog(rewards.getActivity(), rewards.getResources().getString(2131886285), false);
                        }
                    }
                }

                return null;
        }
    }
}
