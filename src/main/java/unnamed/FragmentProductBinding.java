/*
 * Abstract data-binding base for the product list layout: it declares the ten views a fragment
 * uses and the static factories that produce the concrete binding. inflate and bind pass the
 * layout id and a binding component to ViewDataBinding's inflateInternal and bind, which obtain
 * the binding class for that layout through the data-binding mapper. FragmentProductBindingImpl
 * then supplies the constructor arguments from its slot array. The shorter overloads pass
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Data-binding base for the product list layout (fragment_product); the view fields are fixed at
 * construction and never reassigned.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteTooltipMessage;

  @NonNull
  public final LinearLayout llConnectionLoader;

  @NonNull
  public final LinearLayout llEcommerce;

  @NonNull
  public final RelativeLayout llNativeAd;

  @NonNull
  public final LinearLayout llNoProductList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SwitchCompat swUnblockTemplate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddTooltipMessage;

  /**
   * Receives each view already cast by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, which FragmentProductBindingImpl gives as 0.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteTooltipMessage, LinearLayout llConnectionLoader, LinearLayout llEcommerce,
      RelativeLayout llNativeAd, LinearLayout llNoProductList, ProgressBar progressBar,
      RecyclerView rvProductList, SwitchCompat swUnblockTemplate,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAddTooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteTooltipMessage = ivDeleteTooltipMessage;
    this.llConnectionLoader = llConnectionLoader;
    this.llEcommerce = llEcommerce;
    this.llNativeAd = llNativeAd;
    this.llNoProductList = llNoProductList;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.swUnblockTemplate = swUnblockTemplate;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddTooltipMessage = tvAddTooltipMessage;
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    // getDefaultComponent returns null unless a default component has been set, and that null is
    // passed straight on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_product layout; the cast relies on the mapper
    // returning a FragmentProductBinding for that layout id.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot is passed through, so with it true the inflated
    // view is added to root.
    return (FragmentProductBinding)inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }
}
