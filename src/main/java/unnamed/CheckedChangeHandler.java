/*
 * Listens for checked-state changes on a compound button and routes them by the kind code given at
 * construction. Kind 0 forwards to the domain cart's auto-renew handler, and any other kind
 * updates a permission item and then runs a callback. The target and payload are untyped, so each
 * kind needs the matching argument types or the casts fail.
 */
package unnamed;

import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.domain.DomainCartActivity;
import in.co.talrelor.websitesapp.team.PermissionItem;
import in.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final Object payload;
    public final Object target;
    public final int kind;

    public CheckedChangeHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            default: {
                PermissionItem permissionItem = (PermissionItem)this.target;
                FragmentCallbackAction fragmentCallbackAction = (FragmentCallbackAction)this.payload;
                int defaultValue = InviteUserActivity.DEFAULT_VALUE;
                // Fails with NullPointerException on a null button before the permission item is
                // changed.
                compoundButton.getClass();
                permissionItem.setEnabled(isChecked);
                fragmentCallbackAction.invoke();
                return;
            }
            // Case 0 has no body and leaves the switch, reaching the auto-renew code below.
            case 0: 
        }
        Integer index = (Integer)this.target;
        DomainCartActivity domainCartActivity = (DomainCartActivity)this.payload;
        DomainCartActivity.onAutoRenewChanged(index, domainCartActivity, compoundButton, isChecked);
    }
}
