/*
 * Click listener for GrowthSectionAdapter that routes each tap to one static adapter method. An
 * instance runs in one of two modes, set by its constructor. In position mode (kind >= 0) it calls
 * requestAiFix or handleTabClick for a row position. In action mode it maps action codes 0 to 24
 * to section actions and sends any other code to openSectionMenu. Each method receives the adapter
 * as its first argument.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthClickListener implements View.OnClickListener {
    /**
     * Action-mode code. It is -1 for listeners built with a position, and is only consulted when
     * kind is negative.
     */
    public final int action;
    public final GrowthSectionAdapter adapter;
    /**
     * Position-mode selector. -1 marks an action-mode listener, 0 means requestAiFix, and any
     * other non-negative value means handleTabClick.
     */
    public final int kind;
    /**
     * Row position passed to the position-mode methods, and -1 in action mode.
     */
    public final int position;

    public GrowthClickListener(GrowthSectionAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
        this.kind = -1;
        this.position = -1;
    }

    /**
     * The argument order is position first and kind second. For example, (adapter, 4, 0) requests
     * an AI fix for position 4.
     */
    public GrowthClickListener(GrowthSectionAdapter adapter, int i, int i2) {
        this.action = -1;
        this.kind = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // A position-mode listener built with a negative kind falls through to the action switch
        // with action -1, which reaches the default openSectionMenu.
        if (this.kind >= 0) {
            int i = this.kind;
            int i2 = this.position;
            GrowthSectionAdapter sectionAdapter = this.adapter;
            // Any kind other than 0 is treated as a tab click. For example, kind 1 or 7 both call
            // handleTabClick(sectionAdapter, position).
            switch (i) {
                case 0:
                    GrowthSectionAdapter.requestAiFix(sectionAdapter, i2);
                    return;
                default:
                    GrowthSectionAdapter.handleTabClick(sectionAdapter, i2);
                    return;
            }
        }
        switch (action) {
            case 0:
                GrowthSectionAdapter.openSectionDetails(adapter);
                break;
            case 1:
                GrowthSectionAdapter.showInfoFour(adapter);
                break;
            case 2:
                GrowthSectionAdapter.showInfoFive(adapter);
                break;
            case 3:
                GrowthSectionAdapter.requestResync(adapter);
                break;
            case 4:
                GrowthSectionAdapter.openSectionHelp(adapter);
                break;
            case 5:
                GrowthSectionAdapter.openSectionSettings(adapter);
                break;
            case 6:
                GrowthSectionAdapter.showInfoSix(adapter);
                break;
            case 7:
                GrowthSectionAdapter.openSectionReport(adapter);
                break;
            case 8:
                GrowthSectionAdapter.requestHealthInfo(adapter);
                break;
            case 9:
                GrowthSectionAdapter.requestDiagnosticsInfo(adapter);
                break;
            case 10:
                GrowthSectionAdapter.switchToTabFive(adapter);
                break;
            case 11:
                GrowthSectionAdapter.showMetricsGuide(adapter);
                break;
            case 12:
                GrowthSectionAdapter.showCoreInfo(adapter);
                break;
            case 13:
                GrowthSectionAdapter.showInsightsInfo(adapter);
                break;
            case 14:
                GrowthSectionAdapter.openSectionGuide(adapter);
                break;
            case 15:
                GrowthSectionAdapter.showInfoOne(adapter);
                break;
            case 16:
                GrowthSectionAdapter.openSectionTips(adapter);
                break;
            case 17:
                GrowthSectionAdapter.openSectionLink(adapter);
                break;
            case 18:
                GrowthSectionAdapter.switchToTabOne(adapter);
                break;
            case 19:
                GrowthSectionAdapter.showInfoSeven(adapter);
                break;
            case 20:
                GrowthSectionAdapter.showPerformanceInfo(adapter);
                break;
            case 21:
                GrowthSectionAdapter.showAuditInfo(adapter);
                break;
            case 22:
                GrowthSectionAdapter.showInfoTwo(adapter);
                break;
            case 23:
                GrowthSectionAdapter.showInfoThree(adapter);
                break;
            case 24:
                GrowthSectionAdapter.requestOverviewInfo(adapter);
                break;
            // Codes outside 0 to 24, including -1, open the section menu.
            default:
                GrowthSectionAdapter.openSectionMenu(adapter);
                break;
        }
    }
}
