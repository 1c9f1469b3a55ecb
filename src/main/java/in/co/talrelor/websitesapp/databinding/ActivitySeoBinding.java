/*
 * Declares the data-binding base class for the activity_seo layout, holding its save button,
 * scroll view and frame layout as final fields. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those let ViewDataBinding inflate or bind the layout and create the concrete subclass.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivitySeoBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout seoFrameLayout;

  /**
   * Called by the concrete subclass with views it has already located; _bindingComponent, _root
   * and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivitySeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveBtn, ScrollView scrollView, FrameLayout seoFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.seoFrameLayout = seoFrameLayout;
  }

  @NonNull
  public static ActivitySeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seo, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seo, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Passing the layout id lets ViewDataBinding choose the binding class for activity_seo; the
    // cast narrows its general return type to this class.
    return (ActivitySeoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_seo);
  }
}
