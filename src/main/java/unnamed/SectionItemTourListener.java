package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

/**
 * A step button of SectionItemActivity's tour (the legacy hub TooltipClickListener, whose code
 * is missing; the order follows the screen's steps): 5 goes from the add step to the edit step,
 * 1 and 2 from the edit step to the add button; 5 and 6 (skip at the add step) mark the add
 * step seen; 0, 3 and 4 only close the step.
 */
public final class SectionItemTourListener implements View.OnClickListener {
    public final SectionItemActivity activity;
    public final int kind;

    public SectionItemTourListener(SectionItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.hideCustomTooltip();
        if (kind == 5 || kind == 6) activity.appPreferences.putBoolean("tooltip_extra_sub_section_list_add_completed", true);
        if (kind == 5) activity.showEditSectionTooltip();
        else if (kind == 1 || kind == 2) activity.showFabTooltip(true);
    }
}
