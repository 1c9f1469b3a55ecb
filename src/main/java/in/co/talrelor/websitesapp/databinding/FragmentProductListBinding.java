/*
 * Declares the typed view fields for fragment_product_list on top of ViewDataBinding, while a
 * subclass supplies the views from its resolved binding array. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, relying on the library
 * returning a binding of this class for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

/**
 * Abstract, so instances come from the library through the static factories rather than from
 * direct construction.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout bottomLoading;

  @NonNull
  public final SwitchCompat ecommerceSetting;

  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView llEcommerce;

  @NonNull
  public final Button postNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding tracks, and FragmentProductListBindingImpl passes 0.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, RelativeLayout bottomLoading, SwitchCompat ecommerceSetting,
      CardView emptyLayout, FloatingActionButton fab, CardView llEcommerce, Button postNow,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLoading = bottomLoading;
    this.ecommerceSetting = ecommerceSetting;
    this.emptyLayout = emptyLayout;
    this.fab = fab;
    this.llEcommerce = llEcommerce;
    this.postNow = postNow;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component was set, and bind accepts a null
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the cast assumes
    // that choice is this type.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater here, so the
    // library handles attaching to root.
    return (FragmentProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without container layout params.
    return (FragmentProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
