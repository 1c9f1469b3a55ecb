/*
 * Binds the fragment_product_attributes layout, rooted at a RelativeLayout, to six required
 * children: the adView container, the add-attribute text view, the llNoAttributes panel, a
 * floating action button, the attributes list and its swipe-refresh container. Unlike the media,
 * orders, pages and invoice bindings, this one looks its refresh container up under
 * swipe_refresh_attributes rather than swipe_refresh. inflate builds the views and defers to bind,
 * which yields a fully populated holder or throws on the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public final class FragmentProductAttributesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnAddAttribute;

  @NonNull
  public final LinearLayout llNoAttributes;

  @NonNull
  public final FloatingActionButton productAttributeFab;

  @NonNull
  public final RecyclerView recyclerAttributes;

  /**
   * Bound from swipe_refresh_attributes, so a layout that only defines swipe_refresh fails to
   * bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshAttributes;

  private FragmentProductAttributesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView btnAddAttribute,
      @NonNull LinearLayout llNoAttributes, @NonNull FloatingActionButton productAttributeFab,
      @NonNull RecyclerView recyclerAttributes,
      @NonNull SwipeRefreshLayout swipeRefreshAttributes) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddAttribute = btnAddAttribute;
    this.llNoAttributes = llNoAttributes;
    this.productAttributeFab = productAttributeFab;
    this.recyclerAttributes = recyclerAttributes;
    this.swipeRefreshAttributes = swipeRefreshAttributes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters; attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductAttributesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the break leaves id at the failing lookup;
    // with btn_add_attribute missing, for instance, the later ids are never tried and the message
    // names btn_add_attribute.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add_attribute;
      TextView btnAddAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttribute == null) {
        break missingId;
      }

      id = R.id.ll_no_attributes;
      LinearLayout llNoAttributes = ViewBindings.findChildViewById(rootView, id);
      if (llNoAttributes == null) {
        break missingId;
      }

      id = R.id.product_attribute__fab;
      FloatingActionButton productAttributeFab = ViewBindings.findChildViewById(rootView, id);
      if (productAttributeFab == null) {
        break missingId;
      }

      id = R.id.recycler_attributes;
      RecyclerView recyclerAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttributes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_attributes;
      SwipeRefreshLayout swipeRefreshAttributes = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAttributes == null) {
        break missingId;
      }

      return new FragmentProductAttributesBinding((RelativeLayout) rootView, adView,
          btnAddAttribute, llNoAttributes, productAttributeFab, recyclerAttributes,
          swipeRefreshAttributes);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
