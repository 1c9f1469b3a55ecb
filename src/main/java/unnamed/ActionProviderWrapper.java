/*
 * Adapts a platform android.view.ActionProvider to the MenuActionProvider base so the menu code
 * can query it. Each query is forwarded unchanged to provider. The platform's visibility callback
 * is sent back into the owning menu, which is marked as structurally changed. Visibility changes
 * reach the menu only after setVisibilityListener has run.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.View;

public final class ActionProviderWrapper extends MenuActionProvider implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public SectionInfoCallback menuItem;

    public ActionProviderWrapper(androidx.appcompat.view.menu.a action, ActionProvider p) {
        this.provider = p;
    }

    @Override
    public final boolean hasSubMenu() {
        return this.provider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public final View onCreateActionView(WrappedMenuItem mv) {
        return this.provider.onCreateActionView(mv);
    }

    @Override
    public final boolean onPerformDefaultAction() {
        return this.provider.onPerformDefaultAction();
    }

    @Override
    public final void onPrepareSubMenu(WrappedSubMenu subMenu) {
        this.provider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(SectionInfoCallback menuItem) {
        // The listener is stored before this wrapper registers itself, so a callback that comes
        // right after registration finds it. A null listener still registers this wrapper, and its
        // callbacks are then ignored.
        this.menuItem = menuItem;
        this.provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        SectionInfoCallback item = this.menuItem;
        if (item != null) {
            // The listener's target is cast to WrappedMenuItem, so any other target type fails
            // with ClassCastException.
            ActionModeSession toolbarActionModeCallback = ((WrappedMenuItem) item.target).menu;
            toolbarActionModeCallback.structureChanged = true;
            toolbarActionModeCallback.onItemsChanged(true);
        }
    }
}
