/*
 * Shows the menu screen's add-button tooltip once, the first time this runs while the fragment can
 * show a dialog.
 */
package unnamed;

import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

/** Starts the menu screen's tooltip tour once (DispatchTask3's case 10). */
public final class TourStartRunnable implements Runnable {
    public final MenuCustomizationFragment fragment;
    public final int kind;

    public TourStartRunnable(MenuCustomizationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        MenuCustomizationFragment menuCustomizationFragment = fragment;
        // While canShowDialog is false the flag stays unset, so a later run can still start the
        // tour.
        if (menuCustomizationFragment.canShowDialog()) {
            if (!menuCustomizationFragment.appPreferences.getBoolean("tooltip_menu_screen_completed")) {
                // The flag is set before the tooltip shows, so any later run skips the tour.
                menuCustomizationFragment.appPreferences.putBoolean("tooltip_menu_screen_completed", true);
                menuCustomizationFragment.showAddToolTip();
            }
        }
    }
}
