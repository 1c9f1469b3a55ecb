package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthClickListener implements View.OnClickListener {
    public final int kind;
    public final GrowthSectionAdapter adapter;
    public final int position;

    /**
     * The second int selects the action and the first is the item position, the opposite order to
     * the fields.
     */
    public GrowthClickListener(GrowthSectionAdapter adapter, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        GrowthSectionAdapter sectionAdapter = this.adapter;
        switch (i) {
            // Kind 0 requests an AI fix for the item; every other kind is treated as a tab click.
            case 0:
                GrowthSectionAdapter.requestAiFix(sectionAdapter, i2);
                return;
            default:
                GrowthSectionAdapter.handleTabClick(sectionAdapter, i2);
                return;
        }
    }
}
