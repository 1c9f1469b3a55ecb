/*
 * Dispatches a click on a list item or image tile to an action chosen by kind, with index as the
 * position and holder as the object that owns the data. Kind 0 reads the adapter's type string and
 * picks the matching item list. It then cancels the rewards fragment's progress dialog if it is
 * showing and starts a details or edit screen for that item. Kind 1 copies a checkbox's state into
 * categories, kind 2 forwards a search result to a listener, and the remaining kinds store the
 * tapped image position on the variants screen and open its image source dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.updates.AddWebPostCategoryActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

public final class ClickHandler2
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick: 0, 1, 2 and 3 have their own cases, and any other value falls
   * to the default case, which expects a VariantImageHolder as holder.
   */
  public final int kind;
  /**
   * List position of the clicked item; it indexes the holder's lists and becomes the image
   * position in the variant cases.
   */
  public final int index;
  /**
   * Cast according to kind: RewardsListAdapter for 0, CategoryListAdapter for 1, SearchState for
   * 2, VariantImageAdapter for 3 and VariantImageHolder otherwise; a mismatched pairing throws
   * ClassCastException only when the click happens.
   */
  public final Object holder;
  
  /**
   * The index comes before the kind in the argument list, the reverse of the field order, so
   * callers must pass position first.
   */
  public ClickHandler2(Object paramObject, int paramInt1, int paramInt2)
  {
    kind = paramInt2;
    index = paramInt1;
    holder = paramObject;
  }

  @Override
  public final void onClick(View paramView)
  {
    int i = index;
    switch (kind)
    {
    case 0: 
    {
      RewardsListAdapter adapter = (RewardsListAdapter)holder;
      // The type string selects both the list that is read and the listener that leads to the
      // fragment; a type matching none of the six strings does nothing, and a null type throws
      // NullPointerException from equals.
      String type = adapter.type;
      if (type.equals("Update"))
      {
        WebPostData data = (WebPostData)adapter.webPosts.get(i);
        RewardsFragment fragment = (RewardsFragment)((WebPostClickHandler)adapter.updateListener.delegate).target;
        Dialog dialog = fragment.progressDialog;
        // The dialog is checked for null and for showing before cancel, so a fragment that never
        // created one or already closed it passes straight through.
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("web_posts_details", data);
        Intent intent = new Intent(fragment.getActivity(), WebPostDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
      }
      else if (type.equals("Media"))
      {
        MediaData data = (MediaData)adapter.mediaItems.get(i);
        RewardsFragment fragment = ((FragmentClickHandler)adapter.mediaListener.delegate).fragment;
        Dialog dialog = fragment.progressDialog;
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("media_details", data);
        Intent intent = new Intent(fragment.getActivity(), MediaDetailsActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
      }
      else if (type.equals("Product"))
      {
        ProductData data = (ProductData)adapter.products.get(i);
        RewardsFragment fragment = ((ProductClickHandler)adapter.productListener.delegate).fragment;
        Dialog dialog = fragment.progressDialog;
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Intent intent = new Intent(fragment.getActivity(), ProductActivity.class);
        // Unlike the other branches, a product is passed only by its id, so the product screen
        // receives no parceled item.
        intent.putExtra("product_id", data.getId());
        fragment.startActivity(intent);
      }
      else if (type.equals("Pages"))
      {
        Modal_PagesList page = (Modal_PagesList)adapter.pages.get(i);
        PageClickHandler pageListener = adapter.pageListener;
        // The page listener exposes the fragment handler through a field named handler, not
        // delegate as in the other branches.
        RewardsFragment fragment = ((FragmentClickHandler)pageListener.handler).fragment;
        Dialog dialog = fragment.progressDialog;
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Bundle bundle = new Bundle();
        // the description travels through the application object instead of the bundle;
        // the list's page gets it back once the details screen has been started
        String description = page.description;
        MyApplication.getInstance().setDescriptionNote(description);
        page.description = "";
        bundle.putParcelable("custom_page_details", page);
        Intent intent = new Intent(fragment.getActivity(), PageDetailsActivity.class);
        // The page id comes from the listener, not from the clicked page, so every page opened
        // through the same listener carries the same id.
        intent.putExtra("Page_id", pageListener.pageId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        // The Bundle only holds a reference to the page until the intent is sent, so the field has
        // to stay empty until startActivity returns; restoring it earlier would put the
        // description back into what is sent.
        page.description = description;
      }
      else if (type.equals("ProductCategory"))
      {
        ProductCategory category = (ProductCategory)adapter.productCategories.get(i);
        RewardsFragment fragment = (RewardsFragment)((ProductCategoryClickHandler)adapter.productCategoryListener.delegate).target;
        Dialog dialog = fragment.progressDialog;
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_categories", category);
        Intent intent = new Intent(fragment.getActivity(), ProductCategoryActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
      }
      else if (type.equals("UpdateCategory"))
      {
        WebPostCategoryModel model = (WebPostCategoryModel)adapter.updateCategories.get(i);
        // Here the listener's delegate is itself the fragment, while the other branches reach the
        // fragment through a handler's field.
        RewardsFragment fragment = (RewardsFragment)adapter.updateCategoryListener.delegate;
        Dialog dialog = fragment.progressDialog;
        if ((dialog != null) && (dialog.isShowing())) {
          fragment.progressDialog.cancel();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("update_categories", model);
        Intent intent = new Intent(fragment.getActivity(), AddWebPostCategoryActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
      }
      return;
    }
    case 1: 
    {
      // The clicked view must be the CheckBox, and its tag must hold a ProductCategory; both the
      // tagged object and the adapter's entry at index get the checked state, so they agree even
      // when they are distinct objects.
      CheckBox localObject = (CheckBox)paramView;
      ((ProductCategory)localObject.getTag()).setSelected(localObject.isChecked());
      ((ProductCategory)((CategoryListAdapter)holder).categories.get(i)).setSelected(localObject.isChecked());
      return;
    }
    case 2: 
    {
      SearchState state = (SearchState)holder;
      // The item is looked up by index in the search results, and the listener receives both the
      // position and the item.
      Modal_SearchList item = (Modal_SearchList)state.results.get(i);
      ((ItemClickListener2)state.listener).onItemClicked(i, item);
      return;
    }
    case 3: 
    {
      VarientsActivity localObject = (VarientsActivity)((VariantImageAdapter)holder).activity;
      // The position is stored in imagePosition and as the container's id before
      // showImageSourceDialog runs, so both are set by the time the dialog appears.
      localObject.imagePosition = i;
      localObject.imageContainer.setId(i);
      int j = VarientsActivity.DEFAULT_MODE;
      localObject.imageContainer.getId();
      localObject.showImageSourceDialog();
      return;
    }
    default:
    {
      // Same steps as kind 3, but the activity is reached through a VariantImageHolder instead of
      // the adapter.
      VarientsActivity localObject = (VarientsActivity)((VariantImageHolder)holder).activity;
      localObject.imagePosition = i;
      localObject.imageContainer.setId(i);
      int j = VarientsActivity.DEFAULT_MODE;
      localObject.imageContainer.getId();
      localObject.showImageSourceDialog();
      return;
    }
    }
  }
}
