/*
 * Click listener for a speed-pages growth card. It forwards each click to one of two static
 * adapter actions, chosen by type.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthSpeedPagesClickListener implements View.OnClickListener {

    /**
     * 0 selects the info action; every other value selects the table action.
     */
    public final int type;
    public final GrowthSectionAdapter adapter;
    public final GrowthItem.SpeedPagesCard item;

    public GrowthSpeedPagesClickListener(GrowthSectionAdapter adapter, GrowthItem.SpeedPagesCard item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            GrowthSectionAdapter.showSpeedPagesInfo(adapter, item);
        } else {
            GrowthSectionAdapter.showSpeedPagesTable(adapter, item);
        }
    }
}
