/*
 * Removes one item from the menu screen's tree and redraws the tree with a new read-only
 * MenuTreeAdapter over the same root. The root must keep more than one top-level item; otherwise a
 * toast asks for at least one menu item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

/** A menu row's delete button (CountryClickListener's last case): the item leaves the tree. */
public final class MenuItemDeleteListener implements View.OnClickListener {
    public final MenuTreeAdapter menuAdapter;
    public final MenuTreeNode target;
    public final Context payload;

    public MenuItemDeleteListener(MenuTreeAdapter menuAdapter, MenuTreeNode target, Context payload) {
        this.menuAdapter = menuAdapter;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        MenuTreeNode menuTreeNode2 = menuAdapter.node;
        // The count checked is the root's top-level items, not the target's siblings. With two
        // top-level items any node may go; with one, none can.
        if (menuTreeNode2.children.size() > 1) {
            // Taking the node out of its parent's list removes its whole subtree with it.
            target.parent.children.remove(target);
            MenuCustomizationFragment fragment2 = menuAdapter.callback;
            try {
                // A failure while building the new adapter is only printed, and the old adapter
                // stays on the view.
                fragment2.helper = new MenuTreeAdapter(fragment2.getActivity(), menuTreeNode2, fragment2.getActivity());
                fragment2.helper.editable = false;
                fragment2.helper.callback = fragment2;
                fragment2.binding.dragTreeView.setAdapter(fragment2.helper);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast((Activity) payload, payload.getResources().getString(R.string.at_least_need_menu_item), (Boolean) false);
        }
    }
}
