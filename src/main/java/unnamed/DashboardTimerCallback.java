package unnamed;

import in.co.talrelor.websitesapp.dash.DashboardFragment;

public final class DashboardTimerCallback implements DismissListener, RefreshListener {
    public final int actionId;
    public final DashboardFragment fragment;

    public DashboardTimerCallback(DashboardFragment dashboardFragment, int n) {
        this.actionId = n;
        this.fragment = dashboardFragment;
    }

    @Override
    public void runSecondaryActions() {
        int n = this.actionId;
        DashboardFragment dashboardFragment = this.fragment;
        switch (n) {
            case 2: {
                dashboardFragment.scrollToTopDelayed(900L);
                return;
            }
            case 5: {
                dashboardFragment.showBusinessTooltip();
                return;
            }
            case 8: {
                dashboardFragment.showLanguageTooltip();
                return;
            }
            case 11: {
                dashboardFragment.showEditBusinessTooltip();
                return;
            }
            case 14: {
                dashboardFragment.showMenuTooltip();
                return;
            }
            case 17: {
                dashboardFragment.scrollToBottomDelayed(100L);
                return;
            }
            case 19: {
                dashboardFragment.showCartTooltip();
                return;
            }
            case 23: {
                dashboardFragment.showShareTooltip();
                return;
            }
            case 26: {
                dashboardFragment.showCartTooltip();
                return;
            }
            default: {
                dashboardFragment.scrollToQuickActions();
                return;
            }
        }
    }

    @Override
    public void runPrimaryActions() {
        int n = this.actionId;
        DashboardFragment dashboardFragment = this.fragment;
        switch (n) {
            case 0: {
                dashboardFragment.startTour();
                return;
            }
            case 1: {
                dashboardFragment.scrollToTopDelayed(900L);
                return;
            }
            case 3: {
                dashboardFragment.showOverviewTooltip();
                return;
            }
            case 4: {
                dashboardFragment.showBusinessTooltip();
                return;
            }
            case 6: {
                dashboardFragment.scrollToTopDelayed(100L);
                return;
            }
            case 7: {
                dashboardFragment.showLanguageTooltip();
                return;
            }
            case 9: {
                dashboardFragment.showBottomNavTooltip();
                return;
            }
            case 10: {
                dashboardFragment.showEditBusinessTooltip();
                return;
            }
            case 12: {
                dashboardFragment.showLanguageTooltip();
                return;
            }
            case 13: {
                dashboardFragment.showMenuTooltip();
                return;
            }
            case 15: {
                dashboardFragment.showEditBusinessTooltip();
                return;
            }
            case 16: {
                dashboardFragment.scrollToBottomDelayed(100L);
                return;
            }
            case 18: {
                dashboardFragment.showCartTooltip();
                return;
            }
            case 20: {
                dashboardFragment.scrollToBottomDelayed(1400L);
                return;
            }
            case 21: {
                dashboardFragment.showMenuTooltip();
                return;
            }
            case 22: {
                dashboardFragment.showShareTooltip();
                return;
            }
            case 24: {
                dashboardFragment.showMenuTooltip();
                return;
            }
            case 25: {
                dashboardFragment.showCartTooltip();
                return;
            }
            case 27: {
                dashboardFragment.showCartTooltip();
                return;
            }
            default: {
                dashboardFragment.scrollToQuickActions();
                return;
            }
        }
    }
}
