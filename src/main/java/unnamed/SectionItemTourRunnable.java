package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

/**
 * Starts SectionItemActivity's tour once its list has laid out (the legacy hub TooltipRunnable's
 * kind 8, whose code is missing): with no items at the add button alone, else at the first
 * row's add step (the gallery, which has none, at its edit step).
 */
public final class SectionItemTourRunnable implements Runnable {
    public final boolean empty;
    public final SectionItemActivity activity;

    public SectionItemTourRunnable(boolean empty, SectionItemActivity activity) {
        this.empty = empty;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        if (empty) activity.showFabTooltip(true);
        else if (activity.sectionType == 3) activity.showEditSectionTooltip();
        else activity.showAddSectionTooltip();
    }
}
