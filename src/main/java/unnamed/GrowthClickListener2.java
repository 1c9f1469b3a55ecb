package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthClickListener2 implements View.OnClickListener {
    public final int position;
    public final GrowthSectionAdapter adapter;
    public final GrowthItem.DataTable table;

    public GrowthClickListener2(GrowthSectionAdapter growthSectionAdapter, GrowthItem.DataTable item, int n) {
        this.position = n;
        this.adapter = growthSectionAdapter;
        this.table = item;
    }

    @Override
    public final void onClick(View view) {
        int p = position;
        GrowthItem.DataTable iTEM = this.table;
        GrowthSectionAdapter x = this.adapter;
        switch (p) {
            case 0: {
                GrowthSectionAdapter.showTableInfo(x, iTEM);
                return;
            }
            default: 
                break;
        }
        GrowthSectionAdapter.showTable(x, iTEM);
    }
}
