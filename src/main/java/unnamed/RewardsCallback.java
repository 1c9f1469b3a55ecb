/*
 * A Kotlin function object that carries the fragment and a kind. invoke branches on the kind and
 * only changes view visibility or shows a dialog, always returning Unit.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rewards screen's callbacks (ActionCallback's cases): kind 0 the wallet data's answer, kind 1
 * whether a rewarded video is ready (then the watch button shows instead of the no-video notice).
 */
public final class RewardsCallback implements Function1<Object, Unit> {
    public final RewardsFragment fragment;
    public final int kind;

    public RewardsCallback(RewardsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        RewardsFragment rewards = fragment;
        // Kind 0 treats a null argument as no data, so the list hides and the error layout shows;
        // any non-null value shows the list.
        if (kind == 0) {
            boolean empty = arg == null;
            rewards.loadingLayout.setVisibility(View.GONE);
            rewards.contentRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            rewards.errorLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }
        // Every kind other than 0 takes this path, and it does nothing once the activity is gone
        // or the overview tab is unset.
        if (rewards.isActivityAlive() && rewards.overviewTab != null) {
            // Only Boolean.TRUE counts as ready; false, null or any other value leads to the
            // dialog.
            if (Boolean.TRUE.equals(arg)) {
                rewards.overviewTab.setVisibility(View.VISIBLE);
                rewards.tabContainer.setVisibility(View.GONE);
            } else {
                DialogUtils.showMessage(rewards.getActivity(), rewards.getResources().getString(R.string.dialog_message_00cd), Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
