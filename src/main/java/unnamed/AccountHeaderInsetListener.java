/*
 * The o callback passes the captured header view and height, plus the view and argument it
 * receives, to the static AccountHeaderView.s and then returns that argument unchanged.
 */
package unnamed;

import android.view.View;

import com.mikepenz.materialdrawer.widget.AccountHeaderView;

public final class AccountHeaderInsetListener implements m52 {
    public final AccountHeaderView headerView;
    public final int headerHeight;

    @Override
    public final ot3 o(View view, ot3 insets) {
        AccountHeaderView.s(this.headerView, this.headerHeight, view, insets);
        return insets;
    }

    public AccountHeaderInsetListener(AccountHeaderView accountHeaderView, int i) {
        this.headerView = accountHeaderView;
        this.headerHeight = i;
    }
}
