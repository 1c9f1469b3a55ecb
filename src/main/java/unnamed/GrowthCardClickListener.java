/*
 * Handles a click on a growth chart card, choosing its action by the position code given at
 * construction: code 0 forwards the card to the adapter's click handler, and any other code opens
 * the date-range menu anchored on the clicked view.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthCardClickListener implements View.OnClickListener {

    public final int position;
    public final GrowthSectionAdapter adapter;
    public final GrowthItem.LineChartCard card;

    public GrowthCardClickListener(GrowthSectionAdapter adapter, GrowthItem.LineChartCard card, int i) {
        this.position = i;
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        GrowthItem.LineChartCard card = this.card;
        GrowthSectionAdapter adapter = this.adapter;
        switch(position) {
            case 0: {
                GrowthSectionAdapter.handleCardClick(adapter, card);
                return;
            }
            default: {
                GrowthSectionAdapter.Companion companion = GrowthSectionAdapter.Companion;
                // Throws NullPointerException here if the view is null, before the menu is built.
                v.getClass();
                GrowthSectionAdapter.showRangeMenu(v, card.getLocalRangeDays(), card.getLocalCustom(), card.getCustomRange(), new ArgumentHandler(4, card, adapter));
                break;
            }
        }
    }
}
