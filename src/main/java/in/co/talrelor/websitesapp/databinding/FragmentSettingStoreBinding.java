/*
 * Holds typed references to the views of the fragment_setting_store layout, which has a
 * LinearLayout root. Both inflate overloads create the root view and pass it to bind; callers can
 * also call bind on a root they inflated themselves. bind looks up six children by ID in a fixed
 * order and builds the object only when all six are found, so every public field is non-null on an
 * instance. A missing child, or a root that is not a LinearLayout, makes bind throw instead of
 * returning.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.R;

public final class FragmentSettingStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commerce;

  @NonNull
  public final ViewPager ecommerceViewpager;

  @NonNull
  public final LinearLayout llOffEcommerce;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Switch switchEcommerce;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentSettingStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView commerce,
      @NonNull ViewPager ecommerceViewpager, @NonNull LinearLayout llOffEcommerce,
      @NonNull LinearLayout llTabs, @NonNull TabLayout slidingTabs,
      @NonNull Switch switchEcommerce) {
    this.rootView = rootView;
    this.commerce = commerce;
    this.ecommerceViewpager = ecommerceViewpager;
    this.llOffEcommerce = llOffEcommerce;
    this.llTabs = llTabs;
    this.slidingTabs = slidingTabs;
    this.switchEcommerce = switchEcommerce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the result is the
    // layout root rather than the parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingStoreBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error message.
    int id;
    // Example: if the layout lacks ll_tabs, id holds R.id.ll_tabs when the break runs, the
    // sliding_tabs and switch_ecommerce lookups never happen, and the message ends with the
    // resource name of ll_tabs.
    missingId: {
      id = R.id.commerce;
      TextView commerce = ViewBindings.findChildViewById(rootView, id);
      if (commerce == null) {
        break missingId;
      }

      id = R.id.ecommerce_viewpager;
      ViewPager ecommerceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceViewpager == null) {
        break missingId;
      }

      id = R.id.ll_off_ecommerce;
      LinearLayout llOffEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (llOffEcommerce == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.switch_ecommerce;
      Switch switchEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (switchEcommerce == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new FragmentSettingStoreBinding((LinearLayout) rootView, commerce, ecommerceViewpager,
          llOffEcommerce, llTabs, slidingTabs, switchEcommerce);
    }
    // Reachable only through a break, so id always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
