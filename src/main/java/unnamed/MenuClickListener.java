package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.Objects;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final MenuCustomizationFragment fragment;

    public MenuClickListener(MenuCustomizationFragment menuCustomizationFragment, int i) {
        this.action = i;
        this.fragment = menuCustomizationFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MenuCustomizationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Objects.toString(fragment.selectedItems);
                for (int i = 0; i < fragment.selectedMenuData.size(); i++) {
                    SiteMenuData data = (SiteMenuData) fragment.selectedMenuData.get(i);
                    MenuTreeNode node = new MenuTreeNode(data);
                    fragment.rootNode.addChild(node);
                    node.attachTo(fragment.rootNode, 0);
                    MenuTreeAdapter adapter = new MenuTreeAdapter(fragment.getActivity(), fragment.rootNode, fragment.getActivity());
                    fragment.menuAdapter = adapter;
                    adapter.editable = Boolean.FALSE;
                    adapter.listener = fragment;
                    fragment.binding.menuList.setAdapter(adapter);
                    fragment.binding.menuList.setVerticalScrollbarPosition(130);
                    fragment.binding.menuList.setOnDragItemListener(new SimpleDragListener(10));
                    fragment.selectionAdapter.notifyDataSetChanged();
                }
                fragment.selectionDialog.dismiss();
                return;
            }
            case 1:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "pages";
                    fragment.loadMenuItems("pages");
                }
                return;
            case 2:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "updates";
                    fragment.loadMenuItems("updates");
                }
                return;
            case 3:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "product_categories";
                    fragment.loadMenuItems("product_categories");
                }
                return;
            case 4:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "update_categories";
                    fragment.loadMenuItems("update_categories");
                }
                return;
            case 5:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "products";
                    fragment.loadMenuItems("products");
                }
                return;
            case 6:
                if (fragment.binding.optionsLayout.getVisibility() == 0) {
                    fragment.menuType = "links";
                    fragment.loadMenuItems("links");
                }
                return;
            default: {
                fragment.menuType = "default";
                fragment.selectedItems.clear();
                fragment.selectedMenuData.clear();
                View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(2131558943, null);
                (fragment.selectionDialog = new AlertDialog.Builder(fragment.getActivity()).create()).setView(dialogView);
                fragment.selectionRecycler = (RecyclerView) DialogUtils.findInDialog(0, fragment.selectionDialog.getWindow(), dialogView, 2131364727);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
                fragment.selectionRecycler.setLayoutManager(manager);
                fragment.selectionContainer = (LinearLayout) dialogView.findViewById(2131363886);
                fragment.headerText = (TextView) dialogView.findViewById(2131365745);
                fragment.infoText = (TextView) dialogView.findViewById(2131365668);
                fragment.actionButton = (TextView) dialogView.findViewById(2131362289);
                TextView titleView = (TextView) dialogView.findViewById(2131365757);
                fragment.loadMenuItems(fragment.menuType);
                if (fragment.menuType.equals("product_categories")) {
                    titleView.setText(fragment.getResources().getString(2131886732));
                } else if (fragment.menuType.equals("update_categories")) {
                    titleView.setText(fragment.getResources().getString(2131891032));
                } else {
                    titleView.setText(fragment.menuType);
                }
                fragment.actionButton.setVisibility(0);
                fragment.actionButton.setOnClickListener(new ClickDispatcher(this, 15));
                fragment.selectionDialog.show();
                return;
            }
        }
    }
}
