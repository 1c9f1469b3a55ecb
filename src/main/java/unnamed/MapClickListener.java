/*
 * Handles clicks on the name-server screen, with the action chosen at construction. Actions 0 and
 * 1 copy the first or second name-server text; action 2 and any other value click the first or
 * second name-server view instead. Those forwarded clicks run whatever listener that view has,
 * which can be this same class with a copy action.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class MapClickListener implements View.OnClickListener {
    public final int action;
    public final NewMapDomainActivity activity;

    public MapClickListener(NewMapDomainActivity newMapDomainActivity, int i) {
        this.action = i;
        this.activity = newMapDomainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NewMapDomainActivity newMapDomainActivity = this.activity;
        switch (i) {
            case 0:
                ServiceConnectionHelper serviceConnectionHelper = NewMapDomainActivity.customTabsConnection;
                // The text is read when the click happens, so it copies what is currently shown,
                // not what was shown when the listener was built.
                MethodMasterkt.copyText(newMapDomainActivity, newMapDomainActivity.nameServerOneText.getText().toString(), null);
                return;
            case 1:
                ServiceConnectionHelper serviceConnectionHelper2 = NewMapDomainActivity.customTabsConnection;
                MethodMasterkt.copyText(newMapDomainActivity, newMapDomainActivity.nameServerTwoText.getText().toString(), null);
                return;
            case 2:
                ServiceConnectionHelper serviceConnectionHelper3 = NewMapDomainActivity.customTabsConnection;
                // The first name-server view's own click handling does the work, so this action
                // behaves as whatever listener is attached to it.
                newMapDomainActivity.nameServerOneText.performClick();
                return;
            default:
                ServiceConnectionHelper serviceConnectionHelper4 = NewMapDomainActivity.customTabsConnection;
                newMapDomainActivity.nameServerTwoText.performClick();
                return;
        }
    }
}
