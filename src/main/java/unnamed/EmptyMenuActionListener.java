package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.updates.AddWebPostCategoryActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

/**
 * The empty picker's prompt: with no pages, posts, products or categories to put in the menu, it
 * opens the screen that adds one (0 page, 1 post, 2 product, 3 product category, 4 post category).
 */
public final class EmptyMenuActionListener implements View.OnClickListener {
    public final MenuCategoriesResponseHandler handler;
    public final int action;

    public EmptyMenuActionListener(MenuCategoriesResponseHandler handler, int action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MenuCustomizationFragment fragment = handler.fragment;
        Class<?>[] screens = {PageDetailsActivity.class, WebPostDetailActivity.class, ProductActivity.class,
                ProductCategoryActivity.class, AddWebPostCategoryActivity.class};
        fragment.dialog.dismiss();
        fragment.startActivity(new Intent(fragment.requireContext(), screens[action]));
    }
}
