/*
 * Wraps the fragment_product_category layout in an object whose final fields hold its views, so
 * callers reach them without repeated id lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order, then either
 * returns a fully populated instance or throws naming the first id it could not find. An instance
 * therefore exists only when all seven child views were found.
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

public final class FragmentProductCategoryBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout after every child lookup succeeds, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button productCardButton;

  /**
   * Typed as a CardView, so callers toggle or style this container rather than set text on it.
   */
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

  private FragmentProductCategoryBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot is always false, so it returns the layout's own root and not the
    // parent, which is the view bind must search. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id of the
    // lookup that failed. Because the lookups run in the listed order, a layout lacking both
    // searchView and swipe_refresh produces a message naming searchView.
    missingId: {
      id = R.id.adView;
      // ViewBindings.findChildViewById searches below rootView, so an id placed on the root view
      // itself is not matched here.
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

      // Reached only when all seven lookups returned a view.
      return new FragmentProductCategoryBinding((RelativeLayout) rootView, adView, productCardButton,
          productGalleryEmptyTextview, productGalleryFab, productGalleryRecyclerview, searchView,
          swipeRefresh);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which id the
    // layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
