/*
 * Tooltip click callback that moves a menu-customization walkthrough to another tip. The action
 * code decides which of the fragment's tooltips is shown next.
 */
package unnamed;

import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

public final class MenuCustomizationListener implements CustomTooltip.OnCustomTooltipClick {
    public final int action;
    public final MenuCustomizationFragment fragment;

    public MenuCustomizationListener(MenuCustomizationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** A tooltip's previous or next button: the tip the code names. */
    @Override
    public void onClick() {
        // Clicks always use the second-action mapping; onFirstAction is not called from this
        // method.
        onSecondAction();
    }

    public void onFirstAction() {
        // Code 1 shows the switch tip and code 3 the edit tip; any other code, including 0, shows
        // the delete tip.
        switch (action) {
            case 1:
                fragment.showSwitchToolTip();
                break;
            case 3:
                fragment.showEditToolTip();
                break;
            default:
                fragment.showDeleteToolTip();
                break;
        }
    }

    public void onSecondAction() {
        // Codes 0, 2, 4 and 5 show the switch, edit, add and delete tips; any other code, such as
        // 1 or 3, falls back to the edit tip.
        switch (action) {
            case 0:
                fragment.showSwitchToolTip();
                break;
            case 2:
                fragment.showEditToolTip();
                break;
            case 4:
                fragment.showAddToolTip();
                break;
            case 5:
                fragment.showDeleteToolTip();
                break;
            default:
                fragment.showEditToolTip();
                break;
        }
    }
}
