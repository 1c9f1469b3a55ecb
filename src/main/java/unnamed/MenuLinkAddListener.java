/*
 * Checks the add-link dialog, puts the new link at the front of the menu tree and redraws the tree
 * with a new read-only MenuTreeAdapter. The title is checked before the URL, so when both are
 * empty only the title message shows. When either check fails, the dialog stays open with its
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

/** The add-link dialog's proceed (CountryClickListener's case 4): a link with its title goes on top of the menu. */
public final class MenuLinkAddListener implements View.OnClickListener {
    public final MenuCustomizationFragment fragment;
    public final EditText target;
    public final EditText payload;

    public MenuLinkAddListener(MenuCustomizationFragment fragment, EditText title, EditText url) {
        this.fragment = fragment;
        this.target = title;
        this.payload = url;
    }

    @Override
    public void onClick(View view) {
        if (target.getText().toString().equals("")) {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.menu_title_cant_empty), Toast.LENGTH_SHORT).show();
        } else if (payload.getText().toString().equals("")) {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.menu_url_cant_empty), Toast.LENGTH_SHORT).show();
        } else {
            // The texts are kept on the fragment as pendingTitle and pendingUrl. They also go into
            // the new node's SiteMenuData together with the fragment's menuId; every other
            // constructor argument is null.
            fragment.pendingTitle = target.getText().toString();
            fragment.pendingUrl = payload.getText().toString();
            MenuTreeNode menuTreeNode = new MenuTreeNode(new SiteMenuData(fragment.menuId, null, fragment.pendingTitle, null, null, fragment.pendingUrl, null, null));
            // The new node goes to the top of the menu.
            menuTreeNode.attachTo(fragment.menuCache, 0);
            fragment.helper = new MenuTreeAdapter(fragment.getActivity(), fragment.menuCache, fragment.getActivity());
            fragment.helper.editable = false;
            fragment.helper.callback = fragment;
            fragment.binding.dragTreeView.setAdapter(fragment.helper);
            fragment.binding.dragTreeView.setVerticalScrollbarPosition(130);
            fragment.adapter.notifyDataSetChanged();
            // The inputs are cleared before the dialog is dismissed, so they are empty if the
            // dialog is shown again.
            target.setText("");
            payload.setText("");
            fragment.dialog.dismiss();
        }
    }
}
