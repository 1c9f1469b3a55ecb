/*
 * Holds typed references to the views of the fragment_shipping_rule layout under a RelativeLayout
 * root: a RelativeLayout, a TextView, a LinearLayout, a FloatingActionButton, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads create the root and hand it to bind, which callers
 * may also use on a root inflated elsewhere. bind finds the six children by ID in a fixed order
 * and constructs the binding only when each one is present. As a result, the public fields are
 * never null on a built instance, and a missing view ends in an exception rather than a partial
 * binding.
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

public final class FragmentShippingRuleBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout instead of the plain View the ViewBinding
   * interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnAddShipping;

  @NonNull
  public final LinearLayout llNoShipping;

  @NonNull
  public final FloatingActionButton productShippingFab;

  @NonNull
  public final RecyclerView recyclerShipping;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshShipping;

  /**
   * Private so the only way to get an instance is bind, after every argument has been checked for
   * null.
   */
  private FragmentShippingRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView btnAddShipping,
      @NonNull LinearLayout llNoShipping, @NonNull FloatingActionButton productShippingFab,
      @NonNull RecyclerView recyclerShipping, @NonNull SwipeRefreshLayout swipeRefreshShipping) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddShipping = btnAddShipping;
    this.llNoShipping = llNoShipping;
    this.productShippingFab = productShippingFab;
    this.recyclerShipping = recyclerShipping;
    this.swipeRefreshShipping = swipeRefreshShipping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root, not the parent; parent
    // is still used to build the root's layout params before any attaching.
    View root = inflater.inflate(R.layout.fragment_shipping_rule, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingRuleBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error message.
    int id;
    // Example: with recycler_shipping absent, the first four lookups succeed, id is
    // R.id.recycler_shipping at the break, the swipe_refresh_shipping lookup is skipped, and the
    // exception names recycler_shipping.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add_shipping;
      TextView btnAddShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShipping == null) {
        break missingId;
      }

      id = R.id.ll_no_shipping;
      LinearLayout llNoShipping = ViewBindings.findChildViewById(rootView, id);
      if (llNoShipping == null) {
        break missingId;
      }

      id = R.id.product_shipping__fab;
      FloatingActionButton productShippingFab = ViewBindings.findChildViewById(rootView, id);
      if (productShippingFab == null) {
        break missingId;
      }

      id = R.id.recycler_shipping;
      RecyclerView recyclerShipping = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShipping == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_shipping;
      SwipeRefreshLayout swipeRefreshShipping = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshShipping == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentShippingRuleBinding((RelativeLayout) rootView, adView, btnAddShipping,
          llNoShipping, productShippingFab, recyclerShipping, swipeRefreshShipping);
    }
    // Only a break reaches this line, so id is always the ID of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
