/*
 * View binding for the fragment_web_post_category layout, whose root is a RelativeLayout. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up seven child views by id and stores them, together with the root, in final fields.
 * If a lookup comes back null, bind stops at that view and throws a NullPointerException naming
 * its id, so a caller either gets every field filled or no binding at all.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public final class FragmentWebPostCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button productCardButton;

  @NonNull
  public final CardView productGalleryEmptyTextview;

  @NonNull
  public final FloatingActionButton productGalleryFab;

  @NonNull
  public final RecyclerView productGalleryRecyclerview;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWebPostCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Button productCardButton,
      @NonNull CardView productGalleryEmptyTextview,
      @NonNull FloatingActionButton productGalleryFab,
      @NonNull RecyclerView productGalleryRecyclerview, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.productCardButton = productCardButton;
    this.productGalleryEmptyTextview = productGalleryEmptyTextview;
    this.productGalleryFab = productGalleryFab;
    this.productGalleryRecyclerview = productGalleryRecyclerview;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout's root layout parameters and leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout parameters be resolved against that
    // parent, while the actual attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_web_post_category, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPostCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id that failed.
    // The return at the end of the block runs only when all seven views were found.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.product_card_button;
      Button productCardButton = ViewBindings.findChildViewById(rootView, id);
      if (productCardButton == null) {
        break missingId;
      }

      id = R.id.product_gallery_empty_textview;
      CardView productGalleryEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (productGalleryEmptyTextview == null) {
        break missingId;
      }

      id = R.id.product_gallery__fab;
      FloatingActionButton productGalleryFab = ViewBindings.findChildViewById(rootView, id);
      if (productGalleryFab == null) {
        break missingId;
      }

      id = R.id.product_gallery_recyclerview;
      RecyclerView productGalleryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productGalleryRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type makes it
      // throw ClassCastException.
      return new FragmentWebPostCategoryBinding((RelativeLayout) rootView, adView, productCardButton,
          productGalleryEmptyTextview, productGalleryFab, productGalleryRecyclerview, searchView,
          swipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
