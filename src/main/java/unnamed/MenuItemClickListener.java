/*
 * Builds one SimpleMenuItem from the owner's view context and title when the listener is created.
 * On each click it forwards that same item to the owner's window callback as a selection with
 * feature id 0. Nothing is sent when the callback is null or callbackEnabled is false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ViewHolder owner;
    public final SimpleMenuItem menuItem;

    public MenuItemClickListener(ViewHolder owner) {
        this.owner = owner;
        // Context and title are captured once here, so a later change to owner.title does not
        // reach this item.
        Context context = owner.view.getContext();
        CharSequence title = owner.title;

        SimpleMenuItem menuItem = new SimpleMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;

        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        ViewHolder holder = owner;
        Window.Callback callback = holder.windowCallback;
        if (callback != null && holder.callbackEnabled) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
