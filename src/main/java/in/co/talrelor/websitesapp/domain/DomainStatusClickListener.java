/*
 * Click handler that passes the DomainStatus it was built with to
 * DomainManagementFragment.applyFilter. Each status control therefore filters the domain list by
 * its own fixed status.
 */
package in.co.talrelor.websitesapp.domain;

import android.view.View;

public final class DomainStatusClickListener implements View.OnClickListener {
    public final DomainManagementFragment fragment;
    public final DomainManagementFragment.DomainStatus status;

    public DomainStatusClickListener(DomainManagementFragment domainManagementFragment, DomainManagementFragment.DomainStatus domainStatus) {
        this.fragment = domainManagementFragment;
        this.status = domainStatus;
    }

    @Override
    public final void onClick(View view) {
        fragment.applyFilter(status);
    }
}
