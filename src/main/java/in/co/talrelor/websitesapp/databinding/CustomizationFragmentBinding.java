/*
 * Binds the customization_fragment layout: a RelativeLayout root containing a RelativeLayout named
 * adView, a ViewPager, a LinearLayout for tabs and a TabLayout. Callers get an instance from
 * inflate or bind. bind checks the four ids in declaration order and stops at the first absent
 * one, so the exception names a single view even when several are missing.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.R;

public final class CustomizationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ViewPager customizeViewpager;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TabLayout slidingTabs;

  private CustomizationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ViewPager customizeViewpager,
      @NonNull LinearLayout llTabs, @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.adView = adView;
    this.customizeViewpager = customizeViewpager;
    this.llTabs = llTabs;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.customization_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Looked up first; if it is absent, the other three ids are never searched.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.customize_viewpager;
      ViewPager customizeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (customizeViewpager == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The generic result is cast to TabLayout on assignment, so a view of another class at this
      // id throws ClassCastException.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new CustomizationFragmentBinding((RelativeLayout) rootView, adView, customizeViewpager,
          llTabs, slidingTabs);
    }
    // e.g. with adView and customize_viewpager found but ll_tabs absent, id is R.id.ll_tabs and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
