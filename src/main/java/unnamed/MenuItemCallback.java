/*
 * Callback pair: one for a menu item model changing, one for a platform MenuItem being selected,
 * each with a Result2.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    void onItemChanged(Result2 result, MenuItemModel menuItem);

    void onMenuItemSelected(Result2 result, MenuItem menuItem);
}
