/*
 * Wraps the fragment_product_gallery layout in an object with one final field per required view,
 * reached through inflate or bind. Both inflate overloads build the tree without attaching it
 * through the inflater, optionally add it to the parent, then hand the root to bind. bind resolves
 * eight children by id, stops at the first one missing and throws with that id's resource name.
 * When every lookup succeeds, the root is cast to RelativeLayout and stored with the children in
 * the private constructor.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public final class FragmentProductGalleryBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; getRoot returns it for the caller to
   * place in the fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A CardView container; llEcommerceSetting is looked up separately, so this field and the switch
   * are two distinct views.
   */
  @NonNull
  public final CardView llEcommerce;

  /**
   * A SwitchCompat, so callers read or set its checked state and can listen for toggles on it.
   */
  @NonNull
  public final SwitchCompat llEcommerceSetting;

  @NonNull
  public final Button productCardButton;

  @NonNull
  public final CardView productGalleryEmptyTextview;

  @NonNull
  public final FloatingActionButton productGalleryFab;

  @NonNull
  public final RecyclerView productGalleryRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProductGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CardView llEcommerce,
      @NonNull SwitchCompat llEcommerceSetting, @NonNull Button productCardButton,
      @NonNull CardView productGalleryEmptyTextview,
      @NonNull FloatingActionButton productGalleryFab,
      @NonNull RecyclerView productGalleryRecyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.llEcommerce = llEcommerce;
    this.llEcommerceSetting = llEcommerceSetting;
    this.productCardButton = productCardButton;
    this.productGalleryEmptyTextview = productGalleryEmptyTextview;
    this.productGalleryFab = productGalleryFab;
    this.productGalleryRecyclerview = productGalleryRecyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root itself; when parent is
    // non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_product_gallery, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own root, which bind
      // needs. This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so a break leaves id naming the failing view. For example,
    // if only ll_ecommerce_setting is absent, the adView and ll_ecommerce lookups succeed and the
    // error names ll_ecommerce_setting.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ll_ecommerce;
      CardView llEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (llEcommerce == null) {
        break missingId;
      }

      id = R.id.ll_ecommerce_setting;
      SwitchCompat llEcommerceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llEcommerceSetting == null) {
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

      // This id contains a double underscore, and the lookup finds only a view declared with
      // exactly that id.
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast of rootView comes last, so a
      // missing child is always reported before a wrong root type.
      return new FragmentProductGalleryBinding((RelativeLayout) rootView, adView, llEcommerce,
          llEcommerceSetting, productCardButton, productGalleryEmptyTextview, productGalleryFab,
          productGalleryRecyclerview, swipeRefresh);
    }
    // The resource name carries package, type and entry, which makes the failure message identify
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
