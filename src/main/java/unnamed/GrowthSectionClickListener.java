/*
 * Click listener for a growth section row that calls one of two static GrowthSectionAdapter
 * methods with the stored position and section name.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class GrowthSectionClickListener implements View.OnClickListener {
    public final GrowthSectionAdapter adapter;
    public final int position;
    public final String sectionName;
    public final int action;

    /**
     * Overload resolution picks the action: a String before the int gives action 0, which requests
     * a manual fix.
     */
    public GrowthSectionClickListener(GrowthSectionAdapter adapter, String str, int position) {
        this.action = 0;
        this.adapter = adapter;
        this.sectionName = str;
        this.position = position;
    }

    /**
     * The int-before-String overload gives action 1, so swapping argument order at a call site
     * switches the click to completing the task.
     */
    public GrowthSectionClickListener(GrowthSectionAdapter adapter, int position, String sectionName) {
        this.action = 1;
        this.adapter = adapter;
        this.position = position;
        this.sectionName = sectionName;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        String str = this.sectionName;
        int position = this.position;
        GrowthSectionAdapter growthSectionAdapter = this.adapter;
        switch (action) {
            case 0:
                GrowthSectionAdapter.requestManualFix(growthSectionAdapter, position, str);
                break;
            // Any action other than 0 completes the task.
            default:
                GrowthSectionAdapter.completeTask(growthSectionAdapter, position, str);
                break;
        }
    }
}
