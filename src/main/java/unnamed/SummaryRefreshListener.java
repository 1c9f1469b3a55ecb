/*
 * Holds the activity and sends every pull-to-refresh gesture to its loadSummary, keeping no state
 * of its own.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/** The checkout summary's pull-to-refresh (ResponseDispatcher's case 22): loads the summary again. */
public final class SummaryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PaymentSummaryActivity activity;

    public SummaryRefreshListener(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadSummary();
    }
}
