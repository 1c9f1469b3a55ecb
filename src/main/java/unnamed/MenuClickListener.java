package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.Objects;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final MenuCustomizationFragment fragment;

    public MenuClickListener(MenuCustomizationFragment menuCustomizationFragment, int action) {
        this.action = action;
        this.fragment = menuCustomizationFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MenuCustomizationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Objects.toString(fragment.selectedMenus);
                for (int i = 0; i < fragment.checkedMenus.size(); i++) {
                    SiteMenuData data = fragment.checkedMenus.get(i);
                    MenuTreeNode node = new MenuTreeNode(data);
                    fragment.menuCache.addChild(node);
                    node.attachTo(fragment.menuCache, 0);
                    MenuTreeAdapter adapter = new MenuTreeAdapter(fragment.getActivity(), fragment.menuCache, fragment.getActivity());
                    fragment.helper = adapter;
                    adapter.editable = Boolean.FALSE;
                    adapter.callback = fragment;
                    fragment.binding.dragTreeView.setAdapter(adapter);
                    fragment.binding.dragTreeView.setVerticalScrollbarPosition(130);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.dialog.dismiss();
                return;
            }
            case 1:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "pages";
                    fragment.showMenuDialog("pages");
                }
                return;
            case 2:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "updates";
                    fragment.showMenuDialog("updates");
                }
                return;
            case 3:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "product_categories";
                    fragment.showMenuDialog("product_categories");
                }
                return;
            case 4:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "update_categories";
                    fragment.showMenuDialog("update_categories");
                }
                return;
            case 5:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "products";
                    fragment.showMenuDialog("products");
                }
                return;
            case 6:
                if (fragment.binding.actionLayout.getVisibility() == 0) {
                    fragment.menuType = "links";
                    fragment.showMenuDialog("links");
                }
                return;
            default: {
                fragment.menuType = "default";
                fragment.selectedMenus.clear();
                fragment.checkedMenus.clear();
                View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.menu_list_dialog, null);
                (fragment.dialog = new AlertDialog.Builder(fragment.getActivity()).create()).setView(dialogView);
                fragment.menuRecyclerView = (RecyclerView) dialogView.findViewById(R.id.selectionRecycler_0b77);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
                fragment.menuRecyclerView.setLayoutManager(manager);
                fragment.dialogLayout = (LinearLayout) dialogView.findViewById(R.id.selectionContainer_082e);
                fragment.titleView = (TextView) dialogView.findViewById(R.id.headerText_0f71);
                fragment.subtitleView = (TextView) dialogView.findViewById(R.id.infoText_0f24);
                fragment.doneButton = (TextView) dialogView.findViewById(R.id.actionButton_01f1);
                TextView titleView = (TextView) dialogView.findViewById(R.id.titleView_0f7d);
                fragment.showMenuDialog(fragment.menuType);
                if (fragment.menuType.equals("product_categories")) {
                    titleView.setText(fragment.getResources().getString(R.string.label_menu_028c));
                } else if (fragment.menuType.equals("update_categories")) {
                    titleView.setText(fragment.getResources().getString(R.string.label_menu_1358));
                } else {
                    titleView.setText(fragment.menuType);
                }
                fragment.doneButton.setVisibility(View.VISIBLE);
                fragment.doneButton.setOnClickListener(new MenuClickListener(fragment, 0));
                fragment.dialog.show();
                return;
            }
        }
    }
}
