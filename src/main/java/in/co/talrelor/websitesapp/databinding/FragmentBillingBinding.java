/*
 * Holds typed, non-null references to the root LinearLayout of the fragment_billing layout and to
 * its three required children: a ViewPager, a LinearLayout and a TabLayout. The inflate overloads
 * inflate the layout and pass the root to bind, which looks up each id in a fixed order and throws
 * on the first one absent, so any instance it returns has all its fields set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.R;

public final class FragmentBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager billingViewpager;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TabLayout slidingTabs;

  private FragmentBillingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager billingViewpager, @NonNull LinearLayout llTabs,
      @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.billingViewpager = billingViewpager;
    this.llTabs = llTabs;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind then casts to
    // LinearLayout; the view is only added to parent afterwards, and only on request.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The lookup order billing_viewpager, ll_tabs, sliding_tabs decides which id is named when
    // more than one is missing, because only the first failure is reported.
    missingId: {
      id = R.id.billing_viewpager;
      ViewPager billingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (billingViewpager == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even when all three children were found.
      return new FragmentBillingBinding((LinearLayout) rootView, billingViewpager, llTabs,
          slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
