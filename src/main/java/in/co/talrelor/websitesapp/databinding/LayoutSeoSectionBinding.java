/*
 * Abstract base of the data-binding holder for layout_seo_section. It exposes llSeo, seoInfo and
 * upgradePlanBtn as public fields, each set once by the constructor. The static inflate and bind
 * methods all pass through to ViewDataBinding with the layout ID and a binding component. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class LayoutSeoSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeo;

  @NonNull
  public final ImageView seoInfo;

  @NonNull
  public final TextView upgradePlanBtn;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the shown
   * subclass passes 0.
   */
  protected LayoutSeoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeo, ImageView seoInfo, TextView upgradePlanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeo = llSeo;
    this.seoInfo = seoInfo;
    this.upgradePlanBtn = upgradePlanBtn;
  }

  @NonNull
  public static LayoutSeoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID, parent, attach flag and component go straight to inflateInternal, which
    // inflates and binds in one step instead of calling addView here.
    return ViewDataBinding.<LayoutSeoSectionBinding>inflateInternal(inflater, R.layout.layout_seo_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSeoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeoSectionBinding>inflateInternal(inflater, R.layout.layout_seo_section, null, false, component);
  }

  public static LayoutSeoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_seo_section. The base bind receives that
    // layout ID so it can pick the matching binding.
    return (LayoutSeoSectionBinding)bind(component, view, R.layout.layout_seo_section);
  }
}
